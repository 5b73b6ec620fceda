package app.injection;

/**
 * Miscellaneous application IDs that do not belong to other ID groups.
 */
public abstract class MiscIds {

    /**
     * This field is not final, so readers get its current value at runtime. At 2131952769 it is
     * larger than every value declared in ResourceIds, whose highest is 2131887460.
     */
    public static int id = 2131952769;

}
