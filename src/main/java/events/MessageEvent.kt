package events

/** An app-wide message on EventBus. */
class MessageEvent(val message: String? = null)
