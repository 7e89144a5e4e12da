package models;

/**
 * Filled by DatabaseHelper.getPhrases with text already decoded.
 */
public class Phrase {
    // learned-language text, its transliteration, mother-language text
    public String outText;
    public String outLatin;
    public String inText;
}
