/*
 * Serializes stats database work onto a handler: callers post messages for flush, upload
 * acknowledgement, threshold check and insert, and handleMessage runs each through
 * dispatchMessage. Before dispatching, it also tries to wrap a Runnable field of Room's
 * InvalidationTracker in a SafeRunnable, using reflection, and keeps trying on later messages
 * until that succeeds. When the database is locked, the message is copied and re-posted after a
 * delay instead of failing. A threshold check runs call() inside a Room transaction to claim
 * unuploaded stats, which statsStore then uploads.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DatabaseWorker implements Handler.Callback, Callable
{
  private static final int MSG_FLUSH = 101;
  private static final int MSG_UPLOAD = 102;
  private static final int MSG_QUERY = 103;
  private static final int MSG_INSERT = 104;

  public final Handler handler;
  public final StatsStore statsStore;

  /**
   * Becomes true only after the wrap succeeds, so a failed or null lookup is tried again on the
   * next message.
   */
  public volatile boolean hookInstalled = false;

  public final AdMarker callback;

  /**
   * Wrapper used for lock retries: type 1 marks a message that was already re-posted once, and
   * payload holds its original obj.
   */
  public static class MessagePayload
  {
    public int type;

    public Object payload;
  }

  /**
   * The handler gets this object as its callback, so every posted message passes through
   * handleMessage.
   */
  public DatabaseWorker(TaggedMarker taggedMarker, AdMarker adMarker)
  {
    statsStore = new StatsStore(taggedMarker);
    callback = adMarker;
    handler = ThreadHandlerFactory.newHandlerWithCallback(StringDecryptor.decrypt(""), this);
  }

  public void scheduleFlush()
  {
    Message message = handler.obtainMessage(MSG_FLUSH);
    handler.sendMessage(message);
  }

  /**
   * The limit is boxed into msg.obj and is the minimum count of unuploaded stats that MSG_QUERY
   * needs before it starts an upload.
   */
  public void scheduleCheck(int limit)
  {
    Message message = handler.obtainMessage(MSG_QUERY, limit);
    handler.sendMessage(message);
  }

  @Override
  public boolean handleMessage(Message msg)
  {
    if (msg == null)
    {
      return false;
    }

    if (!hookInstalled)
    {
      try
      {
        StatsDatabase database = StatsDatabase.getInstance();
        InvalidationTracker tracker = database.getInvalidationTracker();

        // 通过反射包装 InvalidationTracker 中的 Runnable 字段
        Field refreshField = tracker.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        refreshField.setAccessible(true);
        Runnable runnable = (Runnable) refreshField.get(tracker);
        // If the field holds null, nothing is wrapped and hookInstalled stays false, so the lookup
        // repeats on the next message.
        if (runnable != null)
        {
          refreshField.set(tracker, new SafeRunnable(this, runnable));
          hookInstalled = true;
        }
      } catch (Exception e)
      {
        // A reflection failure, such as a missing field or denied access, is only logged, and the
        // message is still dispatched below.
        AdLogger3.error(StringDecryptor.decrypt(""), e);
      }
    }

    try
    {
      dispatchMessage(msg);
    } catch (SQLiteDatabaseLockedException e)
    {
      // A copy is made because the Looper recycles the original message after this callback
      // returns, so the original cannot be sent again.
      Message clonedMessage = Message.obtain(msg);
      Object item = clonedMessage.obj;

      if (item instanceof MessagePayload)
      {
        // A type-1 wrapper means this message already hit a lock once: any open transaction is
        // ended and the message is retried every 5 seconds for as long as the lock lasts.
        if (((MessagePayload) item).type == 1)
        {
          if (StatsDatabase.getInstance().inTransaction())
          {
            StatsDatabase.getInstance().endTransaction();
          }
          AdLogger3.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
          handler.sendMessageDelayed(clonedMessage, 5_000);
        } else
        {
          // A MessagePayload with any other type is not retried, and the lock exception propagates
          // to the Looper.
          throw e;
        }

      } else
      {
        // On the first lock, a raw obj is wrapped as type 1 so dispatchMessage can still unpack
        // it, then retried after 3 seconds; for example, an insert that is locked twice is retried
        // after 3 s and then after another 5 s.
        MessagePayload payload = new MessagePayload();
        payload.type = 1;
        payload.payload = item;
        clonedMessage.obj = payload;
        AdLogger3.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        handler.sendMessageDelayed(clonedMessage, 3_000);
      }
    } catch (SQLiteFullException e)
    {
      // Full-disk and disk I/O errors drop the message after printing the stack trace, and nothing
      // is retried.
      e.printStackTrace();
    } catch (SQLiteDiskIOException e)
    {
      e.printStackTrace();
    }

    // Returning false lets the Handler's own handleMessage run too, as the Handler.Callback
    // contract defines.
    return false;
  }

  /**
   * Each case accepts msg.obj either raw or inside a MessagePayload from a lock retry, and casts
   * it to the type its code expects; an obj of the wrong type throws ClassCastException.
   */
  public final void dispatchMessage(Message msg)
  {
    Object item = msg.obj;

    switch (msg.what)
    {
      case MSG_FLUSH:
      {
        // Deletion runs first, so resetUploadFlags only acts on the rows that remain afterwards.
        StatsDatabase.getInstance().statsDao().deleteUploaded();
        StatsDatabase.getInstance().statsDao().resetUploadFlags();
      }
      break;
      case MSG_UPLOAD:
      {
        JSONObject result;
        if (item instanceof MessagePayload)
        {
          result = (JSONObject) ((MessagePayload) item).payload;
        } else
        {
          result = (JSONObject) item;
        }

        List<String> array = null;
        // A null result, or a missing or empty array, leaves array null, and nothing is marked.
        if (result != null)
        {
          JSONArray data = result.optJSONArray(StringDecryptor.decrypt(""));
          if (data != null && data.length() != 0)
          {
            array = new ArrayList<>(data.length());
            for (int i = 0; i < data.length(); i++)
            {
              // Each element must be a JSON object; optJSONObject returns null for any other
              // element, and the optString call then throws.
              JSONObject entry = data.optJSONObject(i);

              array.add(entry.optString(StringDecryptor.decrypt("")));
            }
          }
        }

        if (array != null && !array.isEmpty())
        {
          StatsDatabase.getInstance().statsDao().markSessionsUploaded(array);
          String logText = StringDecryptor.decrypt("") + array;
        }
      }
      break;
      case MSG_QUERY:
      {
        int limit;
        if (item instanceof MessagePayload)
        {
          limit = (int) ((MessagePayload) item).payload;
        } else
        {
          limit = (int) item;
        }

        int entriesCount = 0;
        try
        {
          // A failing count is logged and treated as zero, which skips both the state change and
          // the upload.
          entriesCount = StatsDatabase.getInstance().statsDao().countUnuploaded();
        } catch (Exception e)
        {
          AdLogger3.error(StringDecryptor.decrypt(""), e);
        }

        AdMarker callback = this.callback;
        // Any pending rows switch the marker to state 2, even when the count is below the limit.
        if (callback != null && entriesCount != 0)
        {
          ((AdMarkerImpl) callback).setState(2);
        }

        // Upload only when rows exist and reach the limit: with limit 10, a count of 12 uploads
        // and a count of 5 does not; with limit 0, a count of 0 still skips.
        if (entriesCount != 0 && entriesCount >= limit)
        {
          ApplicationHolder applicationHolder = ServiceLocator.get(ApplicationHolder.class);

          // When the application holder reports that it is disabled, the check ends here and the
          // rows stay unuploaded.
          if (applicationHolder.isDisabled())
          {
            return;
          }

          try
          {
            // runInTransaction invokes call(), so reading and marking the rows happen in one
            // transaction; the claimed list then goes to statsStore.
            List<Stat> statMessages = (List<Stat>) StatsDatabase.getInstance().runInTransaction(this);
            statsStore.upload(statMessages);
            String logText = StringDecryptor.decrypt("") + statMessages;
          } catch (SQLiteFullException e)
          {
            e.printStackTrace();
          }
        }
      }
      break;
      case MSG_INSERT:
      {
        Stat statMessage;
        if (item instanceof MessagePayload)
        {
          statMessage = (Stat) ((MessagePayload) item).payload;
        } else
        {
          statMessage = (Stat) item;
        }

        try
        {
          StatsDatabase.getInstance().statsDao().insertStat(statMessage);
        } catch (SQLiteFullException e)
        {
          e.printStackTrace();
        }
        String logText = StringDecryptor.decrypt("") + statMessage;
      }
      break;
    }
  }

  /**
   * Runs inside the MSG_QUERY transaction: it resets upload flags, reads the unuploaded stats,
   * marks them uploaded by sessionId and returns them. If the read throws, it returns an empty
   * list and marks nothing.
   */
  @Override
  public Object call()
  {
    StatsDatabase.getInstance().statsDao().resetUploadFlags();
    List<Stat> stats;
    try
    {
      stats = StatsDatabase.getInstance().statsDao().getUnuploadedStats();
    } catch (Exception e)
    {
      stats = new ArrayList<>();
      AdLogger3.error(StringDecryptor.decrypt(""), e);
    }

    List<String> sessionIds = new ArrayList<>();
    if (!stats.isEmpty())
    {
      for (Stat monitorStat : stats)
      {
        sessionIds.add(monitorStat.sessionId);
      }
      StatsDatabase.getInstance().statsDao().markUploaded(sessionIds);
    }
    return stats;
  }
}
