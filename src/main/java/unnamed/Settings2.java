/*
 * Holds the state of one settings entry as plain mutable fields with getters and setters, on top
 * of LoaderBuilder. Value equality and hashing cover sixteen fields, compare nested objects
 * through their own equals, and use canEqual to keep equality symmetric with subclasses. The
 * nested Counter has its own value equality over count, hits, timestamp and label, and it feeds
 * into the outer equality. LoaderParams tracks request counts and times for each instance and
 * stays outside equality and hashing. Any field may be set at any time, so mutating an instance
 * that sits in a hashed collection changes its hash.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class Settings2 extends LoaderBuilder {
  public String getTitle() {
    return this.title;
  }
  
  public Context getContext() {
    return this.context;
  }
  
  public void setPosition(int paramInt) {
    this.position = paramInt;
  }
  
  public void setEnabled(boolean paramBoolean) {
    this.enabled = paramBoolean;
  }
  
  public void setTitle(String paramString) {
    this.title = paramString;
  }
  
  public void setLevel(int paramInt) {
    this.level = paramInt;
  }
  
  public void setHeader(AdPositionLoader paramAdPositionLoader) {
    this.header = paramAdPositionLoader;
  }
  
  public Counter getCounter() {
    return this.counter;
  }
  
  public boolean isVisible() {
    return this.visible;
  }
  
  public int getSize() {
    return this.size;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  public void setSize(int paramInt) {
    this.size = paramInt;
  }
  
  public int getPosition() {
    return this.position;
  }
  
  public void setSummary(String paramString) {
    this.summary = paramString;
  }
  
  public String getName() {
    return this.name;
  }
  
  public void setUrl(String paramString) {
    this.url = paramString;
  }
  
  public String getUrl() {
    return this.url;
  }
  
  public void setRevision(int paramInt) {
    this.revision = paramInt;
  }
  
  public void setListener(ListItemState paramListItemState) {
    this.listener = paramListItemState;
  }
  
  /**
   * Checks the primitive fields first, then each reference field with a null-safe equals in which
   * two nulls match; the first differing field returns false. Any field added to the class must be
   * added here and in hashCode together, or equal objects may hash differently.
   */
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof Settings2))
      return false; 
    Settings2 settings = (Settings2) paramObject;
    // The other object's canEqual is asked with this, so a subclass that overrides canEqual can
    // refuse equality in both directions.
    if (!settings.canEqual(this))
      return false; 
    if (getRevision() != settings.getRevision())
      return false; 
    if (getLevel() != settings.getLevel())
      return false; 
    if (isEnabled() != settings.isEnabled())
      return false; 
    if (getSize() != settings.getSize())
      return false; 
    if (isVisible() != settings.isVisible())
      return false; 
    if (getPosition() != settings.getPosition())
      return false; 
    AdPositionLoader adPositionLoader1 = getHeader();
    AdPositionLoader adPositionLoader2 = settings.getHeader();
    // The null-safe pattern repeated below: null matches only null, otherwise the header's own
    // equals decides.
    if ((adPositionLoader1 == null) ? (adPositionLoader2 != null) : !adPositionLoader1.equals(adPositionLoader2))
      return false; 
    String str2 = getDescription();
    String str1 = settings.getDescription();
    if ((str2 == null) ? (str1 != null) : !str2.equals(str1))
      return false; 
    str2 = getTitle();
    str1 = settings.getTitle();
    if ((str2 == null) ? (str1 != null) : !str2.equals(str1))
      return false; 
    AdErrorListener adErrorListener2 = getPayload();
    AdErrorListener adErrorListener1 = settings.getPayload();
    if ((adErrorListener2 == null) ? (adErrorListener1 != null) : !adErrorListener2.equals(adErrorListener1))
      return false; 
    Context context1 = getContext();
    Context context2 = settings.getContext();
    if ((context1 == null) ? (context2 != null) : !context1.equals(context2))
      return false; 
    ListItemState listItemState2 = getListener();
    ListItemState listItemState1 = settings.getListener();
    if ((listItemState2 == null) ? (listItemState1 != null) : !listItemState2.equals(listItemState1))
      return false; 
    str2 = getName();
    str1 = settings.getName();
    if ((str2 == null) ? (str1 != null) : !str2.equals(str1))
      return false; 
    str2 = getUrl();
    str1 = settings.getUrl();
    if ((str2 == null) ? (str1 != null) : !str2.equals(str1))
      return false; 
    str2 = getSummary();
    str1 = settings.getSummary();
    if ((str2 == null) ? (str1 != null) : !str2.equals(str1))
      return false; 
    // Uses Counter.equals, so two distinct Counter objects with the same count, hits, timestamp
    // and label leave the outer objects equal.
    Counter counter2 = getCounter();
    Counter counter1 = settings.getCounter();
    if ((counter2 == null) ? (counter1 != null) : !counter2.equals(counter1))
      return false; 
    return true;
  }
  
  public AdPositionLoader getHeader() {
    return this.header;
  }
  
  /**
   * Folds the fields in the same order equals checks them, starting from 59 and multiplying by 59
   * per field with int overflow wrapping; true adds 79, false adds 97, null adds 43. Example:
   * revision 1 and level 2 give (1 + 59) * 59 + 2 = 3542 before the enabled term.
   */
  @Override
  public int hashCode() {
    // The visible term !isVisible() ? 97 : 79 gives the same value as isVisible() ? 79 : 97, so it
    // matches the enabled term's encoding.
    int i = (((((getRevision() + 59) * 59 + getLevel()) * 59 + (isEnabled() ? 79 : 97)) * 59 + getSize()) * 59
        + (!isVisible() ? 97 : 79)) * 59 + getPosition();
    AdPositionLoader adPositionLoader = getHeader();
    int m = 43;
    int j = i * 59 + ((adPositionLoader == null) ? 43 : adPositionLoader.hashCode());
    String str = getDescription();
    int k = j * 59 + ((str == null) ? 43 : str.hashCode());
    str = getTitle();
    int n = k * 59 + ((str == null) ? 43 : str.hashCode());
    AdErrorListener adErrorListener = getPayload();
    int i1 = n * 59 + ((adErrorListener == null) ? 43 : adErrorListener.hashCode());
    Context context = getContext();
    int i2 = i1 * 59 + ((context == null) ? 43 : context.hashCode());
    ListItemState listItemState = getListener();
    int i3 = i2 * 59 + ((listItemState == null) ? 43 : listItemState.hashCode());
    String str1 = getName();
    int i4 = i3 * 59 + ((str1 == null) ? 43 : str1.hashCode());
    str1 = getUrl();
    int i5 = i4 * 59 + ((str1 == null) ? 43 : str1.hashCode());
    str1 = getSummary();
    int i6 = i5 * 59 + ((str1 == null) ? 43 : str1.hashCode());
    Counter counter = getCounter();
    // m holds 43, so a null counter contributes 43, the same as the other null fields.
    return i6 * 59 + ((counter != null) ? counter.hashCode() : m);
  }
  
  public int getRevision() {
    return this.revision;
  }
  
  public void setCounter(Counter paramCounter) {
    this.counter = paramCounter;
  }
  
  public int getLevel() {
    return this.level;
  }
  
  public void setContext(Context paramContext) {
    this.context = paramContext;
  }
  
  public void setDescription(String paramString) {
    this.description = paramString;
  }
  
  public String getDescription() {
    return this.description;
  }
  
  public ListItemState getListener() {
    return this.listener;
  }
  
  /**
   * Called by equals on the other object; a subclass that overrides this to test its own type
   * stops a base instance from equaling a subclass instance.
   */
  public boolean canEqual(Object paramObject) {
    return paramObject instanceof Settings2;
  }
  
  /**
   * Puts a decrypted label before each value and one after the last, in an order that differs from
   * equals; nested objects print through their own toString and null fields print as null.
   */
  @Override
  public String toString() {
    return StringDecryptor.decrypt("") + 
      getHeader() + StringDecryptor.decrypt("") + 
      getRevision() + StringDecryptor.decrypt("") + 
      getDescription() + StringDecryptor.decrypt("") + 
      getTitle() + StringDecryptor.decrypt("") + 
      getPayload() + StringDecryptor.decrypt("") + 
      getContext() + StringDecryptor.decrypt("") + 
      getListener() + StringDecryptor.decrypt("") + 
      getName() + StringDecryptor.decrypt("") + 
      getLevel() + StringDecryptor.decrypt("") + 
      getUrl() + StringDecryptor.decrypt("") + 
      isEnabled() + StringDecryptor.decrypt("") + 
      getSummary() + StringDecryptor.decrypt("") + 
      getSize() + StringDecryptor.decrypt("") + 
      isVisible() + StringDecryptor.decrypt("") + 
      getPosition() + StringDecryptor.decrypt("") + 
      getCounter() + StringDecryptor.decrypt("");
  }
  
  public String getSummary() {
    return this.summary;
  }
  
  public void setName(String paramString) {
    this.name = paramString;
  }
  
  /** Request bookkeeping of one loader chain: how often it asked, for whom, when, and its priority. */
  public static class LoaderParams {
    /**
     * Incremented in this class only by recordResponse; the field is public, so other code can
     * also write it.
     */
    public int requestCount;
    public int priority;
    public long requestTime;
    public AdLoadRequest listener;

    /**
     * No setter here; it is read through getMaxRequests and otherwise set directly as a public
     * field.
     */
    public int maxRequests;

    public int getRequestCount() {
      return requestCount;
    }

    public int getMaxRequests() {
      return maxRequests;
    }

    /**
     * Counts one more request and stamps the time from SystemClock.elapsedRealtime. That clock
     * counts milliseconds since boot and ignores wall-clock changes, so getRequestTime is
     * meaningful only against other elapsedRealtime readings.
     */
    public void recordResponse() {
      requestCount++;
      requestTime = android.os.SystemClock.elapsedRealtime();
    }

    public void setPriority(int priority) {
      this.priority = priority;
    }

    public AdLoadRequest getListener() {
      return listener;
    }

    public long getRequestTime() {
      return requestTime;
    }
  }

  /**
   * Only count is volatile and updated under the instance lock; hits, timestamp and label are
   * plain fields written through setters or directly.
   */
  public static class Counter {
    @Override
    public String toString() {
      return StringDecryptor.decrypt("") + 
        getCount() + StringDecryptor.decrypt("") + 
        getHits() + StringDecryptor.decrypt("") + 
        getLabel() + StringDecryptor.decrypt("") + 
        getTimestamp() + StringDecryptor.decrypt("");
    }
    
    public AdLoadRequest label;
    
    /**
     * Volatile, so getCount sees the latest increment without locking; the ++ runs inside
     * synchronized increment because a volatile increment alone is not atomic.
     */
    public volatile int count = 0;
    
    public int hits;
    
    public long timestamp;
    
    /**
     * Locks on this Counter; direct writes to the public count field skip this lock.
     */
    public synchronized void increment() {
      this.count++;
    }
    
    public int getCount() {
      return this.count;
    }
    
    public void setLabel(AdLoadRequest param1AdLoadRequest) {
      this.label = param1AdLoadRequest;
    }
    
    public int getHits() {
      return this.hits;
    }
    
    public boolean canEqual(Object param1Object) {
      return param1Object instanceof Counter;
    }
    
    public void setTimestamp(long param1Long) {
      this.timestamp = param1Long;
    }
    
    @Override
    public boolean equals(Object param1Object) {
      if (param1Object == this)
        return true; 
      if (!(param1Object instanceof Counter))
        return false; 
      Counter other = (Counter) param1Object;
      if (!other.canEqual(this))
        return false; 
      if (getCount() != other.getCount())
        return false; 
      if (getHits() != other.getHits())
        return false; 
      if (getTimestamp() != other.getTimestamp())
        return false; 
      AdLoadRequest adLoadRequest1 = getLabel();
      AdLoadRequest adLoadRequest2 = other.getLabel();
      // True when both labels are null or equal; a null label never equals a non-null one.
      return !((adLoadRequest1 == null) ? (adLoadRequest2 != null) : !adLoadRequest1.equals(adLoadRequest2));
    }
    
    public long getTimestamp() {
      return this.timestamp;
    }
    
    public void setHits(int param1Int) {
      this.hits = param1Int;
    }
    
    @Override
    public int hashCode() {
      // Uses the same 59-multiplier scheme as the outer hashCode. The long timestamp is folded by
      // XOR of its high and low 32 bits: 4294967298 (2^32 + 2) gives 1 ^ 2 = 3.
      int i = (getCount() + 59) * 59 + getHits();
      long l = getTimestamp();
      AdLoadRequest adLoadRequest = getLabel();
      return (i * 59 + ((int)(l >>> 32L ^ l))) * 59 + ((adLoadRequest == null) ? 43 : adLoadRequest.hashCode());
    }
    
    public AdLoadRequest getLabel() {
      return this.label;
    }
  }
  
  public String name;
  
  public String url;
  
  public String summary;
  
  public String description;
  
  public String title;
  
  public int size;
  
  /**
   * May be null; equals, hashCode and toString all handle the null case.
   */
  @Nullable
  public AdErrorListener payload;
  
  public ListItemState listener;
  
  public AdPositionLoader header;
  
  public int position;
  
  public Context context;
  
  /**
   * Held by reference and exposed through getCounter and setCounter, so incrementing or changing
   * the shared Counter changes this object's equality and hash.
   */
  public Counter counter;
  
  public boolean visible;
  
  public int revision;
  
  public boolean enabled;
  
  public int level;
  
  public void setPayload(@Nullable AdErrorListener paramAdErrorListener) {
    this.payload = paramAdErrorListener;
  }
  
  public void setVisible(boolean paramBoolean) {
    this.visible = paramBoolean;
  }
  
  @Nullable
  public AdErrorListener getPayload() {
    return this.payload;
  }

    // BEGIN members that callers use and no piece declares
    public Settings2.LoaderParams loaderParams = new Settings2.LoaderParams();
    /**
     * Returns the same instance on every call, created with the object. It takes no part in
     * equals, hashCode or toString, so two equal objects may hold different request state.
     */
    public Settings2.LoaderParams getLoaderParams() { return loaderParams; }
    // END members that callers use and no piece declares
}
