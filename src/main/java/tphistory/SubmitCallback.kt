package tphistory

/** The commit callback of a list submission: runs [callback]. [kind] is kept as given. */
class SubmitCallback(private val callback: Runnable, val kind: Int) : Runnable {
    override fun run() = callback.run()
}
