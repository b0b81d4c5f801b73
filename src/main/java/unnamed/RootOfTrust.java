/*
 * Holds an attested key's device lock flag, verified boot state and boot hash.
 */
package unnamed;

/** The root of trust of an attested key: device lock, verified boot state and boot hash. */
public class RootOfTrust {
    public boolean deviceLocked;
    public int verifiedBootState;
    public byte[] verifiedBootHash;

    /**
     * The lock flag arrives as an int, and any nonzero value means locked; the hash stays null
     * until it is assigned.
     */
    public RootOfTrust(int verifiedBootState, int deviceLocked) {
        this.verifiedBootState = verifiedBootState;
        this.deviceLocked = deviceLocked != 0;
    }
}
