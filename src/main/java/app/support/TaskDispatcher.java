/*
 * Runs one of two deferred actions on three captured objects, chosen by the kind code passed to
 * the constructor. Kind 23 treats them as a typing indicator, a chat view holder and an incoming
 * message, and replaces the typing animation with the message. Any other kind treats them as a
 * GATT callback, a BLE service and a device, and removes that device from the service. Each branch
 * casts its fields and null-checks them before acting. If the kind does not match the objects
 * supplied, the run fails with a cast or null-check exception.
 */
package app.support;

import app.media.image.ViewUtils;

import app.bluetooth3.BleGattCallback;

import app.chat.questionnaire.ChatIncomingTextMessage;

import app.chatbot.ChatOrAnswerViewHolder;

import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

public final class TaskDispatcher implements Runnable {

  public final Object source;
  public final Object target;
  public final Object value;  // stores last parameter
  /**
   * The value 23 selects the chat branch, and every other value selects the Bluetooth removal
   * branch.
   */
  public final int kind;

  public TaskDispatcher(Object source, Object target, Object value, int kind) {
    this.kind = kind;
    this.source = source;
    this.target = target;
    this.value = value;
  }

  @Override
  public void run() {
    switch (kind) {
      case 23: {
        TypingIndicatorView t = (TypingIndicatorView) source;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "$this_apply");
        ChatOrAnswerViewHolder c = (ChatOrAnswerViewHolder) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "this$0");
        ChatIncomingTextMessage c2 = (ChatIncomingTextMessage) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c2, "$message");
        // The typing indicator is stopped before the message is shown. onTypingFinished runs only after
        // showBotMessage returns.
        t.stopTyping();
        // Hides the indicator view once its animation has been stopped.
        ViewUtils.hide(t);
        c.showBotMessage(c2);
        c2.onTypingFinished.invoke();
        break;
      }
      default: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BleGattCallback) source, "this$0");
        BleService bleService = (BleService) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleService, "this$1");
        BleDevice b2 = (BleDevice) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b2, "$bleDevice");
        String simpleName = BleGattCallback.class.getSimpleName();
        if (kotlin.text.StringsKt.isBlank((CharSequence) simpleName)) {
          simpleName = BleGattCallback.class.getName();
        }
        // Falls back from the simple name to the full name and then to toString, each step taken
        // only when the previous one is blank.
        CharSequence charSequence = kotlin.text.StringsKt.isBlank((CharSequence) simpleName) ? BleGattCallback.class.toString() : simpleName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charSequence, "ifBlank(...)");
        // Removal runs only after all three captured objects have passed their null checks.
        bleService.removeDevice(b2);
        break;
      }
    }
  }
}
