package app.state5;

import com.zenlera.mydomru.cache.MemoizedCache;

import app.stories.StoryDataFactory;

/**
 * Holds one cache created with the instance.
 */
public final class CacheHolder {

    public final MemoizedCache cache = new MemoizedCache(new StoryDataFactory(23));

}
