package valnolor;

/** Token literal values and constants. */
public interface ParserConstants {

    /** End of File. */
    public static final int EOF = 0;

    /** RegularExpression Id. */
    public static final int COLOUR = 5;

    /** RegularExpression Id. */
    public static final int COLOUR_NAME = 6;

    /** RegularExpression Id. */
    public static final int FLOAT_NAME = 7;

    /** RegularExpression Id. */
    public static final int FLOATLIST_NAME = 8;

    /** RegularExpression Id. */
    public static final int INTEGER_NAME = 9;

    /** RegularExpression Id. */
    public static final int FLAG_NAME = 10;

    /** RegularExpression Id. */
    public static final int RANGE_NAME = 11;

    /** RegularExpression Id. */
    public static final int EQUALS = 12;

    /** RegularExpression Id. */
    public static final int RANGE = 13;

    /** RegularExpression Id. */
    public static final int PI = 14;

    /** RegularExpression Id. */
    public static final int EQ = 15;

    /** RegularExpression Id. */
    public static final int GEQ = 16;

    /** RegularExpression Id. */
    public static final int GTR = 17;

    /** RegularExpression Id. */
    public static final int LEQ = 18;

    /** RegularExpression Id. */
    public static final int LTN = 19;

    /** RegularExpression Id. */
    public static final int NEQ = 20;

    /** RegularExpression Id. */
    public static final int DIVIDE = 21;

    /** RegularExpression Id. */
    public static final int EXP = 22;

    /** RegularExpression Id. */
    public static final int MINUS = 23;

    /** RegularExpression Id. */
    public static final int MULTIPLY = 24;

    /** RegularExpression Id. */
    public static final int PLUS = 25;

    /** RegularExpression Id. */
    public static final int REMAINDER = 26;

    /** RegularExpression Id. */
    public static final int FLOAT = 27;

    /** RegularExpression Id. */
    public static final int INTEGER = 28;

    /** RegularExpression Id. */
    public static final int INT = 29;

    /** RegularExpression Id. */
    public static final int DIGIT = 30;

    /** RegularExpression Id. */
    public static final int ID = 31;

    /** RegularExpression Id. */
    public static final int LETTER = 32;

    /** Lexical state. */
    public static final int DEFAULT = 0;

    /** Literal token values. */
    public static final String[] tokenImage = {
        "<EOF>",
        "\" \"",
        "\"\\r\"",
        "\"\\t\"",
        "\"\\n\"",
        "<COLOUR>",
        "<COLOUR_NAME>",
        "<FLOAT_NAME>",
        "<FLOATLIST_NAME>",
        "\"Default Signal\"",
        "<FLAG_NAME>",
        "<RANGE_NAME>",
        "\"=\"",
        "\"..\"",
        "\"PI\"",
        "\"==\"",
        "\">=\"",
        "\">\"",
        "\"<=\"",
        "\"<\"",
        "\"!=\"",
        "\"/\"",
        "\"^\"",
        "\"-\"",
        "\"*\"",
        "\"+\"",
        "\"%\"",
        "<FLOAT>",
        "<INTEGER>",
        "<INT>",
        "<DIGIT>",
        "<ID>",
        "<LETTER>",
        "\"[\"",
        "\",\"",
        "\"]\"",
        "\"Help:\"",
        "\"Help File:\"",
        "\":\"",
        "\".\"",
        "\"(\"",
        "\")\"",
        "\"~\"",
        "\"Name:\"",
        "\"Signal:\"",
        "\"Real:\"",
        "\"Imaginary:\"",
        "\"Fourier Transform:\"",
        "\";\"",
        "\"otherwise :\"",
    };

}
