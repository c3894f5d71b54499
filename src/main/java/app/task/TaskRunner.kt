/*
 * Runs one deferred action picked by an integer kind: Bluetooth pairing, scrolling, an image
 * transform, list spacing, or ending a typing indicator. The constructor stores the kind, a target
 * and an argument, and run() casts target and argument to the types that branch expects, so a
 * wrong pairing throws ClassCastException. Both Bluetooth branches read the shared
 * BleServiceHolder.service and try a connection only when its adapter is enabled.
 */
package app.task

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
import app.bluetooth3.BleConnectionManager
import app.bluetooth3.BleServiceHolder
import app.analytics.upload.UploadViewHolder
import app.chat.questionnaire.ChatTypingMessage
import com.dalbetra.app.bluetooth.BleService
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment
import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment
import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView
import Ob.SpacingItemDecoration
import app.media.image.ViewUtils
import app.logging.Logger

/**
 * Each field is set once in the constructor, so an instance performs the same action every time it
 * runs.
 */
class TaskRunner : Runnable {

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val kind: Int

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    override fun run() {

        // Any kind other than 15, 20, 25, 27 or 28 falls to the else branch, which expects target
        // to be a BlePeripheral.
        when (this.kind) {
            15 -> {
                val pairingFragment: BluetoothPairingFragment = target as BluetoothPairingFragment
                val p1: BlePeripheral = this.argument as BlePeripheral
                val service: BleService? = BleServiceHolder.service
                val adapter: BluetoothAdapter? = service?.bluetoothAdapter
                // A null service or adapter counts as disabled, so the error state shows instead
                // of a null dereference.
                val enabled: Boolean = adapter?.isEnabled ?: false
                if (!enabled) {
                    pairingFragment.showErrorState()
                } else if (BleServiceHolder.service?.connectPeripheral(p1) == true) {
                    Logger.tree.debug("BLUETOOTH CONNECTING")
                } else {
                    Logger.tree.debug("BLUETOOTH CONNECTION FAILED")
                    pairingFragment.showErrorState()
                }
            }
            20 -> {
                (this.target as ScrollView).smoothScrollBy(0, (this.argument as Activity).window.decorView.height)
            }
            25 -> {
                val imageView: AppCompatImageView = target as AppCompatImageView
                val cardHolder: UploadViewHolder = argument as UploadViewHolder

                imageView.scaleType = ImageView.ScaleType.MATRIX

                val matrix: Matrix = Matrix()

                // On the identity matrix, a point maps to (1.4x + dx, 1.4y + dy) once the
                // translation below is added.
                matrix.preScale(1.4f, 1.4f)

                val binding: IconTextBinding = cardHolder.binding

                // For a 200 by 100 card root, the translation is (30, -5): right by 15% of the
                // width, up by 5% of the height.
                matrix.postTranslate(binding.root.width * 0.15f, -binding.root.height * 0.05f)

                imageView.imageMatrix = matrix
            }
            27 -> {
                val resultFragment: DalteNiaResultFragment = target as DalteNiaResultFragment
                val rv: RecyclerView = this.argument as RecyclerView
                val rootLayout: View = resultFragment.binding.root
                val width = rootLayout.width
                val paddingStart = rootLayout.paddingStart
                // Free horizontal space divided by six with integer truncation: width 1080,
                // paddings 40 and 40, list 700 gives (1080 - 80 - 700) / 6 = 50; it goes negative
                // if the list is wider than the padded root.
                val adapterRV = (width - (rootLayout.paddingEnd + paddingStart) - rv.width) / 6
                rv.addItemDecoration(
                    SpacingItemDecoration(
                        paddingRight = adapterRV,
                        clipToPadding = true
                    )
                )
                // The list is made visible only after its spacing decoration has been added.
                ViewUtils.show(rv)
            }
            28 -> {
                val indicatorView: TypingIndicatorView = target as TypingIndicatorView
                val message: ChatTypingMessage = this.argument as ChatTypingMessage

                // The indicator is stopped and hidden before the callback runs, so the callback
                // sees it already gone.
                indicatorView.stopTyping()

                ViewUtils.hide(indicatorView)

                message.onTypingFinished.invoke()
            }
            else -> {
                val bleDevice: BlePeripheral = this.target as BlePeripheral
                val service: BleService? = BleServiceHolder.service
                val adapter: BluetoothAdapter? = service?.bluetoothAdapter
                val enabled: Boolean = adapter?.isEnabled ?: false
                // Unlike kind 15, a disabled adapter or a failed connection shows no error state
                // here.
                if (enabled) {
                    if (BleServiceHolder.service?.connectPeripheral(bleDevice) == true) {
                        BleConnectionManager::class.java.simpleName
                            .ifBlank { BleConnectionManager::class.java.name }
                            .ifBlank { BleConnectionManager::class.java.toString() }
                    }
                }
            }
        }
    }

}
