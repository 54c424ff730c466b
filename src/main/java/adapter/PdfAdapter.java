/*
 * Shows a RecyclerView list of PDF rows and opens the tapped row's URL in another screen. The
 * adapter keeps the caller's three lists themselves, not copies, and they stay parallel: row i
 * uses items, urls and kinds at index i. addItem appends one entry to each list and refreshes only
 * the new row. A tap finds its row from the RecyclerView, shows the shared interstitial and starts
 * the viewer.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.assamboardsolutions.PDF_View;
import com.dev.assamboardsolutions.app.R;

import java.util.ArrayList;

import ads.AdManager;

/**
 * Rows of PDF files for MyRecyclerView: file names, their URLs and each row's kind ("true" for a
 * question paper), kept in three lists at the same index. A tap shows an ad and opens the row's URL
 * in PDF_View.
 */
public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.ViewHolder> {

    RecyclerView recyclerView;
    Context context;
    /**
     * The row count comes from items alone, so urls and kinds must be at least as long or binding
     * and tapping a row throw IndexOutOfBoundsException.
     */
    ArrayList<String> items, urls, kinds;

    public PdfAdapter(RecyclerView recyclerView, Context context, ArrayList<String> items,
                      ArrayList<String> urls, ArrayList<String> kinds) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.items = items;
        this.urls = urls;
        this.kinds = kinds;
    }

    public void addItem(String fileName, String fileUrl, Boolean isQuestionPaper) {
        items.add(fileName);
        urls.add(fileUrl);
        // A null Boolean is stored as the text "null", which binds as a book, not a question
        // paper.
        kinds.add(String.valueOf(isQuestionPaper));
        // Only the new last index is announced, so rows already on screen are not bound again.
        notifyItemInserted(items.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pdf, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.fileName.setText(items.get(position));
        // Only the exact text "true" picks the question icon; "false", "null" or any other kind
        // gets the book icon.
        holder.icon.setImageResource(kinds.get(position).equals("true")
                ? R.drawable.ic_pdf_question : R.drawable.ic_pdf_book);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView fileName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_pdf_icon);
            fileName = itemView.findViewById(R.id.tv_pdf_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped view's layout position is its list index, because rows are laid
                    // out in list order.
                    int position = recyclerView.getChildLayoutPosition(view);
                    // The context must be an Activity or this cast throws; showAd returns at once,
                    // so the viewer starts right after the ad.
                    AdManager.getInstance().showAd((Activity) context);
                    Intent intent = new Intent(context, PDF_View.class);
                    // The viewer gets the row's URL under the key "url".
                    intent.putExtra("url", urls.get(position));
                    context.startActivity(intent);
                }
            });
        }
    }
}
