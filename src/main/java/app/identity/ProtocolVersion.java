/*
 * Lists protocol versions, each with a label returned by toString and a number that matches and
 * matchesVersion compare.
 */
package app.identity;

public enum ProtocolVersion {
    Invalid("invalid", -1),
    V2("v2", 2),
    V3("v3", 3);

    private String label;
    private int version;

    ProtocolVersion(String label, int version) {
        this.label = label;
        this.version = version;
    }

    /**
     * Compares the numbers, not the labels; a null other throws NullPointerException.
     */
    public boolean matches(final ProtocolVersion other) {
        return this.matchesVersion(other.version);
    }

    public boolean matchesVersion(final int version) {
        return version == this.version;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
