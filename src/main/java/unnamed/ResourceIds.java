/*
 * Holds fixed int arrays grouped under names, with no methods. Within every array the values run
 * in ascending order, and the same value often appears in several arrays. The fields are public
 * static final, which stops reassigning a field but not writing into its elements, so a write
 * through any field is seen by every reader of it.
 */
package unnamed;

// Styleable attribute id arrays.
public abstract class ResourceIds {
    /**
     * 29 entries. It shares 2130903117 and 2130903124 with attrsCompat and the run 2130903404 to
     * 2130903409 with attrsCard; each array is a separate object, so editing one leaves the others
     * as they are.
     */
    public static final int[] attrsBase = {
            2130903117,
            2130903124,
            2130903125,
            2130903404,
            2130903405,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903452,
            2130903473,
            2130903474,
            2130903510,
            2130903670,
            2130903678,
            2130903685,
            2130903686,
            2130903693,
            2130903716,
            2130903744,
            2130903878,
            2130904036,
            2130904096,
            2130904104,
            2130904105,
            2130904256,
            2130904261,
            2130904416,
            2130904431,
    };

    /**
     * One entry; index 0 is the only valid position, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsTheme = {
            16842931,
    };

    public static final int[] attrsLight = {
            16843071,
    };

    /**
     * 6 entries; all but 2130903295 also appear in attrsBase.
     */
    public static final int[] attrsCompat = {
            2130903117,
            2130903124,
            2130903295,
            2130903670,
            2130904261,
            2130904431,
    };

    /**
     * 8 entries; its first value 16842994 is also the second entry of attrsTab.
     */
    public static final int[] attrsLayout = {
            16842994,
            2130903194,
            2130903197,
            2130903865,
            2130903866,
            2130904032,
            2130904185,
            2130904193,
    };

    /**
     * 4 entries: one low value followed by three high ones, the same shape as attrsGroup,
     * attrsText and attrsImage.
     */
    public static final int[] attrsPopup = {
            16843033,
            2130904221,
            2130904413,
            2130904414,
    };

    /**
     * 4 entries; its first value 16843074 also sits at position 2 of attrsSearch.
     */
    public static final int[] attrsGroup = {
            16843074,
            2130904406,
            2130904407,
            2130904408,
    };

    /**
     * 7 entries; it starts with 16842804, the same first value as attrsFrame.
     */
    public static final int[] attrsGridLayout = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667,
    };

    /**
     * 22 entries; 2130903633, 2130903643, 2130904305 and 2130904376 also appear, as the last four
     * entries, in attrsTitle.
     */
    public static final int[] attrsFrame = {
            16842804,
            2130903110,
            2130903111,
            2130903112,
            2130903113,
            2130903114,
            2130903490,
            2130903491,
            2130903492,
            2130903493,
            2130903495,
            2130903496,
            2130903497,
            2130903498,
            2130903517,
            2130903594,
            2130903633,
            2130903643,
            2130903775,
            2130903858,
            2130904305,
            2130904376,
    };

    /**
     * The longest array. After two low values it holds long runs of consecutive numbers, so an
     * insertion in the middle shifts the position of every later entry.
     */
    public static final int[] attrsAll = {
            16842839,
            16842926,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903080,
            2130903083,
            2130903084,
            2130903085,
            2130903086,
            2130903108,
            2130903167,
            2130903186,
            2130903187,
            2130903188,
            2130903189,
            2130903190,
            2130903200,
            2130903201,
            2130903241,
            2130903252,
            2130903312,
            2130903313,
            2130903314,
            2130903318,
            2130903319,
            2130903320,
            2130903321,
            2130903347,
            2130903349,
            2130903371,
            2130903420,
            2130903470,
            2130903471,
            2130903472,
            2130903476,
            2130903481,
            2130903503,
            2130903504,
            2130903507,
            2130903508,
            2130903509,
            2130903685,
            2130903707,
            2130903861,
            2130903862,
            2130903863,
            2130903864,
            2130903867,
            2130903868,
            2130903869,
            2130903870,
            2130903871,
            2130903872,
            2130903873,
            2130903874,
            2130903875,
            2130904066,
            2130904067,
            2130904068,
            2130904095,
            2130904097,
            2130904112,
            2130904114,
            2130904115,
            2130904116,
            2130904144,
            2130904147,
            2130904148,
            2130904149,
            2130904203,
            2130904204,
            2130904269,
            2130904340,
            2130904342,
            2130904343,
            2130904344,
            2130904346,
            2130904347,
            2130904348,
            2130904349,
            2130904364,
            2130904365,
            2130904434,
            2130904435,
            2130904438,
            2130904439,
            2130904496,
            2130904517,
            2130904518,
            2130904519,
            2130904520,
            2130904521,
            2130904522,
            2130904523,
            2130904524,
            2130904525,
            2130904526,
    };

    public static final int[] attrsMinimal = {
            2130903087,
    };

    public static final int[] attrsText = {
            16843016,
            2130903238,
            2130903239,
            2130903240,
    };

    public static final int[] attrsImage = {
            16843015,
            2130903191,
            2130903203,
            2130903204,
    };

    /**
     * 9 entries; its first value 16842927 is also first in attrsCard, and 2130903474 also appears
     * in attrsBase.
     */
    public static final int[] attrsScroll = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903474,
            2130903479,
            2130903963,
            2130904180,
    };

    public static final int[] attrsFlag = {
            16843436,
            16843437,
    };

    /**
     * 6 entries; all but 16843232 also appear in attrsView.
     */
    public static final int[] attrsButton = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232,
    };

    /**
     * 23 entries: 13 low values followed by 10 high ones.
     */
    public static final int[] attrsView = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903055,
            2130903075,
            2130903077,
            2130903089,
            2130903403,
            2130903700,
            2130903701,
            2130904044,
            2130904178,
            2130904441,
    };

    /**
     * 9 entries; 16842926 is also the first value of attrsAll.
     */
    public static final int[] attrsList = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130904101,
            2130904249,
    };

    /**
     * 3 entries; 16843126 is shared with attrsProgress, where it is the second value.
     */
    public static final int[] attrsSwitch = {
            16843126,
            16843465,
            2130904055,
    };

    public static final int[] attrsSeek = {
            2130904057,
            2130904064,
    };

    /**
     * 5 entries; its last value 2130904096 also appears in attrsBase and attrsCard.
     */
    public static final int[] attrsProgress = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130904096,
    };

    /**
     * 14 entries: three low values followed by eleven high ones.
     */
    public static final int[] attrsSearch = {
            16843044,
            16843045,
            16843074,
            2130904184,
            2130904215,
            2130904267,
            2130904268,
            2130904270,
            2130904398,
            2130904399,
            2130904400,
            2130904446,
            2130904468,
            2130904469,
    };

    /**
     * 16 entries: twelve low values then four high ones, and those four are shared with
     * attrsFrame.
     */
    public static final int[] attrsTitle = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903633,
            2130903643,
            2130904305,
            2130904376,
    };

    /**
     * 30 entries, the largest after attrsAll; ten of its values also appear in attrsBase,
     * including the run 2130903404 to 2130903409.
     */
    public static final int[] attrsCard = {
            16842927,
            16843072,
            2130903192,
            2130903296,
            2130903297,
            2130903404,
            2130903405,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903878,
            2130903880,
            2130903954,
            2130903964,
            2130904033,
            2130904034,
            2130904096,
            2130904256,
            2130904259,
            2130904260,
            2130904416,
            2130904420,
            2130904421,
            2130904422,
            2130904423,
            2130904424,
            2130904425,
            2130904428,
            2130904429,
    };

    /**
     * 5 entries: two low values first, then three high ones.
     */
    public static final int[] attrsDivider = {
            16842752,
            16842970,
            2130904059,
            2130904062,
            2130904386,
    };

    public static final int[] attrsChip = {
            16842964,
            2130903126,
            2130903127,
    };

    /**
     * 3 entries; 16842960 also appears in attrsButton and attrsView, and 16842994 in attrsLayout.
     */
    public static final int[] attrsTab = {
            16842960,
            16842994,
            16842995,
    };
}
