/*
 * Maps identifier kinds to text labels and back. toString yields the label, and fromLabel scans
 * the constants for an exact, case-sensitive match.
 */
package app.identity;

import android.text.TextUtils;

public enum IdType {
    Unknown("unknown", 0),
    RandomId("random_id", 1),
    CustomId("custom_id", 2),
    LegacyGaid("legacy_gaid", 3);

    private String label;
    private int code;

    IdType(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public static IdType fromLabel(final String label) {
        if (!TextUtils.isEmpty(label)) {
            for (IdType idType : values()) {
                if (idType.label.equals(label)) {
                    return idType;
                }
            }
        }
        // Null, empty and unmatched labels all end here, so fromLabel never returns null.
        return IdType.Unknown;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
