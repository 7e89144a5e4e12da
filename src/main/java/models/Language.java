/*
 * One language; icon is a drawable resource id, set directly on the flag.
 */
package models;

public class Language {
    public String code;
    public String name;
    public int icon;
}
