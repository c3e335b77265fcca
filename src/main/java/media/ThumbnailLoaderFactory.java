/*
 * Abstract factory that builds a ThumbnailLoader for a given Context and media Item.
 */
package media;

import android.content.Context;

import com.zhihu.matisse.internal.entity.Item;

import loader.ThumbnailLoader;

public abstract class ThumbnailLoaderFactory {
  public abstract ThumbnailLoader createLoader(Context context, Item item);
}
