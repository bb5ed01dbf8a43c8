package app.transport;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.play_billing.zzlk;

/**
 * The code is always null and the priority is always Priority.DEFAULT, so equality and hash
 * rest on payload alone.
 */
public final class TransportEvent {
  public final zzlk payload;

  public TransportEvent(zzlk payload) {
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof TransportEvent) {
      var other = (TransportEvent) o;
      return payload.equals(other.payload) && Priority.DEFAULT.equals(Priority.DEFAULT);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // the event code is always null and contributes 0
    h *= 1000003;
    // payload must be non-null, because both equals and hashCode dereference it.
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= Priority.DEFAULT.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Event{code=" + null + ", payload=" + payload + ", priority=" + Priority.DEFAULT + "}";
  }
}
