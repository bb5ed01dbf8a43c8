package protobuf.encoding;

import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Kind 1 falls to MapEntryEncoder's default branch, so every use throws.
 */
public abstract class EncoderConstants implements EncoderConfig {
    /** Rejects every object it is given. */
    public static final MapEntryEncoder THROWING_ENCODER = new MapEntryEncoder(1);
}
