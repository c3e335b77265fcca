/*
 * Turns rows of an album cursor into list items showing the album's name, its media count and a
 * cover thumbnail. newView inflates a blank row, and bindView fills it from the cursor's current
 * row via Album.valueOf. The cover is loaded through the image engine held by the shared
 * SelectionConfig, with a placeholder drawable read once from the theme.
 */
package app.matisse.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Album;

import com.zhihu.matisse.internal.entity.SelectionConfig;

public class AlbumCursorAdapter extends CursorAdapter {

    public final Drawable placeholder;

    public AlbumCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);

        // Reads the placeholder from the current theme's attribute. It may be null if the theme
        // does not set it.
        TypedArray ta = context.getTheme()
                .obtainStyledAttributes(new int[]{R.attr.album_thumbnail_placeholder});
        placeholder = ta.getDrawable(0);
        // Releases the styled-attribute array back to the framework once the drawable has been
        // taken.
        ta.recycle();
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        Album album = Album.valueOf(cursor);
        TextView albumName = view.findViewById(R.id.album_name);
        albumName.setText(album.getDisplayName(context));

        TextView albumMediaCount = view.findViewById(R.id.album_media_count);
        albumMediaCount.setText(String.valueOf(album.getCount()));

        // The thumbnail is requested at the media grid size in pixels, so album covers match the
        // grid cells.
        SelectionConfig.getInstance().imageEngine.loadThumbnail(context, context.getResources()
                .getDimensionPixelSize(R.dimen.media_grid_size), placeholder,
                (ImageView) view.findViewById(R.id.album_cover), album.getCoverUri());
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the list adds the returned view to the parent itself.
        return LayoutInflater.from(context).inflate(R.layout.album_list_item, parent, false);
    }

}
