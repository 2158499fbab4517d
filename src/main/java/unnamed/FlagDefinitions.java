/*
 * Builds thirty flag entries from one shared source when the class is initialized, keeping the
 * first fifteen in static fields. Every entry is created with the same arguments apart from the
 * five FlagConstants values for its position. The class has no instance members; it exists only to
 * hold these constants.
 */
package unnamed;

/**
 * Nothing here is meant to be instantiated; the static block runs the first time any field is
 * read, and it creates all thirty entries at once.
 */
public abstract class FlagDefinitions {
    /**
     * Each of these final fields is assigned exactly once, in declaration order, inside the static
     * block.
     */
    public static final FlagEntry firstFlag;
    public static final FlagEntry secondFlag;
    public static final FlagEntry thirdFlag;
    public static final FlagEntry fourthFlag;
    public static final FlagEntry fifthFlag;
    public static final FlagEntry sixthFlag;
    public static final FlagEntry seventhFlag;
    public static final FlagEntry eighthFlag;
    public static final FlagEntry ninthFlag;
    public static final FlagEntry tenthFlag;
    public static final FlagEntry eleventhFlag;
    public static final FlagEntry twelfthFlag;
    public static final FlagEntry thirteenthFlag;
    public static final FlagEntry fourteenthFlag;
    public static final FlagEntry fifteenthFlag;

    static {
        // Reading this field first initializes FlagSource if that has not happened yet; the same
        // reference then goes to all thirty create calls.
        FlagEntry source = FlagSource.source;
        // Arguments follow a fixed order: source, 0L, then the value, flag, key, name and fallback
        // constants for this position, null, and the same int literal used on every line. Swapping
        // two constants would silently pair a key with the wrong name or fallback.
        firstFlag = FlagEntry.create(source, 0L, FlagConstants.firstValue, FlagConstants.firstFlag, FlagConstants.firstKey, FlagConstants.firstName, FlagConstants.firstFallback, null, 16645977);
        secondFlag = FlagEntry.create(source, 0L, FlagConstants.secondValue, FlagConstants.secondFlag, FlagConstants.secondKey, FlagConstants.secondName, FlagConstants.secondFallback, null, 16645977);
        thirdFlag = FlagEntry.create(source, 0L, FlagConstants.thirdValue, FlagConstants.thirdFlag, FlagConstants.thirdKey, FlagConstants.thirdName, FlagConstants.thirdFallback, null, 16645977);
        fourthFlag = FlagEntry.create(source, 0L, FlagConstants.fourthValue, FlagConstants.fourthFlag, FlagConstants.fourthKey, FlagConstants.fourthName, FlagConstants.fourthFallback, null, 16645977);
        // Adding an entry means adding all five matching FlagConstants members; a missing one
        // fails compilation here.
        fifthFlag = FlagEntry.create(source, 0L, FlagConstants.fifthValue, FlagConstants.fifthFlag, FlagConstants.fifthKey, FlagConstants.fifthName, FlagConstants.fifthFallback, null, 16645977);
        sixthFlag = FlagEntry.create(source, 0L, FlagConstants.sixthValue, FlagConstants.sixthFlag, FlagConstants.sixthKey, FlagConstants.sixthName, FlagConstants.sixthFallback, null, 16645977);
        seventhFlag = FlagEntry.create(source, 0L, FlagConstants.seventhValue, FlagConstants.seventhFlag, FlagConstants.seventhKey, FlagConstants.seventhName, FlagConstants.seventhFallback, null, 16645977);
        eighthFlag = FlagEntry.create(source, 0L, FlagConstants.eighthValue, FlagConstants.eighthFlag, FlagConstants.eighthKey, FlagConstants.eighthName, FlagConstants.eighthFallback, null, 16645977);
        ninthFlag = FlagEntry.create(source, 0L, FlagConstants.ninthValue, FlagConstants.ninthFlag, FlagConstants.ninthKey, FlagConstants.ninthName, FlagConstants.ninthFallback, null, 16645977);
        tenthFlag = FlagEntry.create(source, 0L, FlagConstants.tenthValue, FlagConstants.tenthFlag, FlagConstants.tenthKey, FlagConstants.tenthName, FlagConstants.tenthFallback, null, 16645977);
        eleventhFlag = FlagEntry.create(source, 0L, FlagConstants.eleventhValue, FlagConstants.eleventhFlag, FlagConstants.eleventhKey, FlagConstants.eleventhName, FlagConstants.eleventhFallback, null, 16645977);
        twelfthFlag = FlagEntry.create(source, 0L, FlagConstants.twelfthValue, FlagConstants.twelfthFlag, FlagConstants.twelfthKey, FlagConstants.twelfthName, FlagConstants.twelfthFallback, null, 16645977);
        thirteenthFlag = FlagEntry.create(source, 0L, FlagConstants.thirteenthValue, FlagConstants.thirteenthFlag, FlagConstants.thirteenthKey, FlagConstants.thirteenthName, FlagConstants.thirteenthFallback, null, 16645977);
        fourteenthFlag = FlagEntry.create(source, 0L, FlagConstants.fourteenthValue, FlagConstants.fourteenthFlag, FlagConstants.fourteenthKey, FlagConstants.fourteenthName, FlagConstants.fourteenthFallback, null, 16645977);
        // This is the last entry kept in a field; any code reading flags by field can reach only
        // these fifteen.
        fifteenthFlag = FlagEntry.create(source, 0L, FlagConstants.fifteenthValue, FlagConstants.fifteenthFlag, FlagConstants.fifteenthKey, FlagConstants.fifteenthName, FlagConstants.fifteenthFallback, null, 16645977);
        // the remaining entries are built but not kept
        FlagEntry.create(source, 0L, FlagConstants.flag16Value, FlagConstants.flag16Flag, FlagConstants.flag16Key, FlagConstants.flag16Name, FlagConstants.flag16Fallback, null, 16645977);
        // These calls still run during class initialization, so an exception from any of them
        // fails initialization of the whole class, and later reads of the fifteen kept fields then
        // fail too.
        FlagEntry.create(source, 0L, FlagConstants.flag17Value, FlagConstants.flag17Flag, FlagConstants.flag17Key, FlagConstants.flag17Name, FlagConstants.flag17Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag18Value, FlagConstants.flag18Flag, FlagConstants.flag18Key, FlagConstants.flag18Name, FlagConstants.flag18Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag19Value, FlagConstants.flag19Flag, FlagConstants.flag19Key, FlagConstants.flag19Name, FlagConstants.flag19Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag20Value, FlagConstants.flag20Flag, FlagConstants.flag20Key, FlagConstants.flag20Name, FlagConstants.flag20Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag21Value, FlagConstants.flag21Flag, FlagConstants.flag21Key, FlagConstants.flag21Name, FlagConstants.flag21Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag22Value, FlagConstants.flag22Flag, FlagConstants.flag22Key, FlagConstants.flag22Name, FlagConstants.flag22Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag23Value, FlagConstants.flag23Flag, FlagConstants.flag23Key, FlagConstants.flag23Name, FlagConstants.flag23Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag24Value, FlagConstants.flag24Flag, FlagConstants.flag24Key, FlagConstants.flag24Name, FlagConstants.flag24Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag25Value, FlagConstants.flag25Flag, FlagConstants.flag25Key, FlagConstants.flag25Name, FlagConstants.flag25Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag26Value, FlagConstants.flag26Flag, FlagConstants.flag26Key, FlagConstants.flag26Name, FlagConstants.flag26Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag27Value, FlagConstants.flag27Flag, FlagConstants.flag27Key, FlagConstants.flag27Name, FlagConstants.flag27Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag28Value, FlagConstants.flag28Flag, FlagConstants.flag28Key, FlagConstants.flag28Name, FlagConstants.flag28Fallback, null, 16645977);
        FlagEntry.create(source, 0L, FlagConstants.flag29Value, FlagConstants.flag29Flag, FlagConstants.flag29Key, FlagConstants.flag29Name, FlagConstants.flag29Fallback, null, 16645977);
        // Once the block finishes, class initialization publishes every final field to all threads
        // without further synchronization.
        FlagEntry.create(source, 0L, FlagConstants.flag30Value, FlagConstants.flag30Flag, FlagConstants.flag30Key, FlagConstants.flag30Name, FlagConstants.flag30Fallback, null, 16645977);
    }
}
