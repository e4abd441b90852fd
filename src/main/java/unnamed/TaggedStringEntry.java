/*
 * Holds a resource id, passed to the base class, together with a text and an optional integer tag.
 * hasTag tells the two constructors apart, because an untagged entry stores tag 0, which could
 * also be a real tag.
 */
package unnamed;

public final class TaggedStringEntry extends TaggedEntryBase {

    public final int tag;

    public final boolean hasTag;

    public final String text;

    public TaggedStringEntry(final int resId, final String text) {
        super(resId);
        this.text = text;
        this.hasTag = false;
        this.tag = 0;
    }

    public TaggedStringEntry(final int resId, final String text, final int tag) {
        super(resId);
        this.hasTag = true;
        this.tag = tag;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public int getTag() {
        return this.tag;
    }

    public boolean hasTag() {
        return this.hasTag;
    }
}
