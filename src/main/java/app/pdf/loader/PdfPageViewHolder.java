/*
 * Row holder for one PDF page. It keeps the page's ProgressFrameBinding, whose root is the row
 * view, and the adapter that owns it.
 */
package app.pdf.loader;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressFrameBinding;

public final class PdfPageViewHolder extends RecyclerView.ViewHolder {
    public final PdfPageAdapter this$0;
    public final ProgressFrameBinding binding;

    public PdfPageViewHolder(PdfPageAdapter pdfPageAdapter, ProgressFrameBinding progressFrameBinding) {
        super(progressFrameBinding.root);
        this.this$0 = pdfPageAdapter;
        this.binding = progressFrameBinding;
    }
}
