/*
 * Screen event asking for the copy dialog for one long id, which is also exposed as eventId.
 */
package app.reminder.state;

public final class ShowCopyDialog implements ScreenEvent {

  public final long id;
  /** id under the name the screen reads it. */
  public final long eventId;

  public ShowCopyDialog(long id) {
    this.id = id;
    this.eventId = id;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ShowCopyDialog)) {
      return false;
    } else {
      ShowCopyDialog other = (ShowCopyDialog) o;
      return this.id == other.id;
    }
  }

  public final int hashCode() {
    // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5, and ids 1 and 4294967296
    // both hash to 1.
    return Long.hashCode(this.id);
  }

  public final String toString() {
    return "ShowCopyDialog(id=" + this.id + ')';
  }
}
