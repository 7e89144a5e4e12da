/*
 * One lesson; image is a drawable resource name, resolved at bind time.
 */
package models;

public class Category {
    public String id;
    public String image;
    public String name;
    public String latin;
}
