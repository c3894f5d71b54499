/*
 * Inbox message row under view type 1, bound by ItemViewHolder mode 2 to show the title, the body
 * and a label for when it was received. Equality compares all five fields in order, starting with
 * the cheap id check. The background picture counts in equality and hash, but ItemViewHolder
 * doesn't read it.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

import com.dalbetra.app.data.model.profile.Gallery;

import java.util.Date;

public final class Message2 extends IndexHolder {
    public final Gallery backgroundPicture;
    public final String body;
    public final long id;
    /**
     * Must be non-null, because both hashCode and ItemViewHolder dereference it.
     */
    public final Date receivedAt;
    public final String title;

    public Message2(long id, String title, String body, Date receivedAt, Gallery backgroundPicture) {
        super(1);
        this.id = id;
        this.title = title;
        this.body = body;
        this.receivedAt = receivedAt;
        this.backgroundPicture = backgroundPicture;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Message2)) {
            return false;
        }
        if(this.id != ((Message2)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Message2)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.body, ((Message2)other).body)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.receivedAt, ((Message2)other).receivedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundPicture, ((Message2)other).backgroundPicture) ? true : false;
    }

    @Override
    public int hashCode() {
        // Starts from the id folded to an int by XORing its high and low 32 bits and multiplying
        // by 31. TextUtils2.hashCombine then mixes in title and body, the date hash is added, and
        // the sum is multiplied by 31. For id 1 the seed is 31.
        int hash = (this.receivedAt.hashCode() + TextUtils2.hashCombine(TextUtils2.hashCombine(((int)(this.id ^ this.id >>> 0x20)) * 0x1F, 0x1F, this.title), 0x1F, this.body)) * 0x1F;
        Gallery picture = this.backgroundPicture;
        // A null picture adds 0, which fits equals, where areEqual accepts null pictures.
        return picture == null ? hash + 0 : hash + picture.hashCode();
    }

    @Override
    public String toString() {
        // The label reads "Message(", not the class name.
        return "Message(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", receivedAt=" + this.receivedAt + ", backgroundPicture=" + this.backgroundPicture + ")";
    }
}
