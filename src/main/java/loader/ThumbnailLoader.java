package loader;

/**
 * Loads the thumbnail of one media item; media.ThumbnailLoaderFactory makes one for each item.
 */
public interface ThumbnailLoader {
}
