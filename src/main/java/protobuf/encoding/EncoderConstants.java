package protobuf.encoding;

/**
 * Kind 1 falls to MapEntryEncoder's default branch, so every use throws.
 */
public abstract class EncoderConstants implements y3.a_2 {
    /** Rejects every object it is given. */
    public static final MapEntryEncoder THROWING_ENCODER = new MapEntryEncoder(1);
}
