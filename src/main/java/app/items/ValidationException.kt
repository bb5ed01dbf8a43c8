package app.items

/**
 * Thrown when a free user passes a free limit (attachments, Bluetooth or location reminders); the
 * save screens catch it and offer premium instead of showing a message.
 */
class ValidationException : Exception()
