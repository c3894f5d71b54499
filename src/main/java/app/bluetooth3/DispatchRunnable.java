/*
 * For kind 0, invokes the function in target with command cast to PacketDispatcher. This way an
 * action posted through PacketDispatcher.post runs on the dispatcher's thread and receives the
 * dispatcher. Other kinds do nothing.
 */
package app.bluetooth3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable
{
	public final int kind;
	public final Runnable command;
	public final Object target;
	
	public DispatchRunnable(Object obj,
	                        Runnable runnable,
	                        int kind)
	{
		this.kind = kind;
		this.target = obj;
		this.command = runnable;
	}
	
	@Override
	public final void run()
	{
		switch (kind) {
			case 0:
				Function1 actionHandler = (Function1) target;
				Intrinsics.checkNotNullParameter(actionHandler, "$call");
				
				PacketDispatcher packetDispatcher = (PacketDispatcher) command;
				Intrinsics.checkNotNullParameter(packetDispatcher, "this$0");
				
				actionHandler.invoke(packetDispatcher);
				break;
			default:
				break;
		}
	}
}
