/*
 * Shows content sections in a RecyclerView as rows of a name and a thumbnail. onCreateViewHolder
 * inflates the data-binding row and wraps it in a ContentSectionViewHolder. onBindViewHolder then
 * fills the row from the section at that position and loads its small image with Glide.
 */
package app.content.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ImageTextBinding;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.media.image.StringUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalbetra.app.data.model.event.ContentSection;
import com.dalbetra.app.data.model.profile.Gallery;
import com.dalbetra.app.data.model.profile.ImageUrl;

import kotlin.jvm.functions.Function2;


import glide.SquareEndCropTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSectionsAdapter extends ListAdapter {
    /**
     * Set by whoever builds the adapter; a callback taking two arguments.
     */
    public Function2 sectionClickListener;

    public ContentSectionsAdapter(DiffUtil.ItemCallback callback) {
        super(callback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        ContentSectionViewHolder holder2 = (ContentSectionViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Object item = getItem(i2);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ContentSection contentSection = (ContentSection) item;
        ImageTextBinding imageTextBinding = holder2.binding;
        imageTextBinding.textView.setText(contentSection.getName());
        View view = imageTextBinding.getRoot();
        Gallery gallery = contentSection.getGallery();
        ImageUrl image;
        String smallUrl;
        // A section with no gallery or no image gives a null URL; Glide is still called, so a
        // recycled row does not keep the previous section's picture.
        if (gallery != null && (image = gallery.getImage()) != null) {
            smallUrl = image.getSmallUrl();
        } else {
            smallUrl = null;
        }
        // The square end crop runs before the rounded corners, whose radius comes from a dimension
        // resource; automatic disk caching lets Glide choose what to store.
        Glide.with(view).load(smallUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new SquareEndCropTransformation(), new RoundedCorners(view.getResources().getDimensionPixelSize(2131166112))).into(imageTextBinding.imageView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row itself.
        ImageTextBinding imageTextBinding = (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558826, parent, false);
        Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(...)");
        return new ContentSectionViewHolder(this, imageTextBinding);
    }
}
