package events

import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData

/** A request to the main screen's tab bar: open a deep-linked screen or the live classes tab. */
sealed class LiveClassArguments

/** Opens the deep-linked screen [screenData] (analytics when null). */
class DeepLinkEvent(val screenData: DeepLinkScreenData?) : LiveClassArguments()

/** Opens the live classes tab. */
class LiveClassEvent : LiveClassArguments()
