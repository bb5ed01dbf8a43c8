package app.transport;

import com.google.android.gms.internal.play_billing.e2_2;

/**
 * The code is always null and the priority is always VolumeLevel.DEFAULT, so equality and hash
 * rest on payload alone.
 */
public final class TransportEvent {
  public final e2_2 payload;

  public TransportEvent(e2_2 payload) {
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof TransportEvent) {
      var other = (TransportEvent) o;
      return payload.equals(other.payload) && VolumeLevel.DEFAULT.equals(VolumeLevel.DEFAULT);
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
    h ^= VolumeLevel.DEFAULT.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Event{code=" + null + ", payload=" + payload + ", priority=" + VolumeLevel.DEFAULT + "}";
  }
}
