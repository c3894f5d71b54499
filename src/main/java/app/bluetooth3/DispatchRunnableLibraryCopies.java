// The default kind of app/bluetooth3/DispatchRunnable.java, which nothing in the app constructs (only
// kind 0, from PacketDispatcher, is): a cancellable executor's task from the barcode scanner's
// library, kept verbatim as a record; not compiled.
import kotlin.jvm.internal.Intrinsics;

import qrcode.CancellableExecutor;

public final class DispatchRunnable implements Runnable
{
	@Override
	public final void run()
	{
		switch (kind) {
			default:
				CancellableExecutor executor = (CancellableExecutor) target;
				Intrinsics.checkNotNullParameter(executor, "this$0");
				
				Runnable runnable = command;
				Intrinsics.checkNotNullParameter(runnable, "$command");
				
				if (!executor.cancelled.get()) {
					runnable.run();
				}
				
				break;
		}
	}
}
