/*
 * Fans log calls out to an ordered list of sinks held by a lazily created singleton. The
 * constructor adds a FrequencyLimiter and then a FileLogSink, so findPriority asks them in that
 * order and returns the first positive priority, or 0 when none gives one. logAll and logWithCode
 * forward to every sink, and configureSinks routes its arguments by sink type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LogManager {
  public ArrayList<LogSink2> loggers;
  public static volatile LogManager instance;

  public LogManager() {
    loggers = new ArrayList<>();
    loggers.add(new FrequencyLimiter());
    loggers.add(new FileLogSink());
  }

  /**
   * Double-checked locking: the volatile field lets threads that skip the lock see a fully
   * constructed instance.
   */
  public static LogManager getInstance() {
    if (instance == null) {
      synchronized (LogManager.class) { // 获取类锁
        if (instance == null) {
          instance = new LogManager();
        }
      }
    }
    return instance;
  }

  public void logMessage(String context, String payload) {
    AdLogger3.log(StringDecoder.decrypt("") + context, payload);
  }

  /**
   * Example: if FrequencyLimiter returns 0 and FileLogSink returns 3, the result is 3; negative
   * values are skipped like 0.
   */
  public int findPriority(String tag, String msg, String module, boolean timeLimit, boolean isPromote) {
    Iterator it = this.loggers.iterator();

    int priority;
    do {
      if (!it.hasNext()) {
        return 0;
      }

      LogSink2 logger = (LogSink2)it.next();
      priority = logger.findPriority(tag, msg, module, timeLimit, isPromote);
    } while(priority <= 0);

    return priority;
  }

  public void logAll(String tag, String msg, String extra) {
    Iterator it = this.loggers.iterator();

    while(it.hasNext()) {
      LogSink2 logger = (LogSink2)it.next();
      logger.log(tag, msg, extra);
    }

  }

  public void logWithCode(String tag, String msg, String extra, int extraPriority, String traceId) {
    Iterator it = this.loggers.iterator();

    while(it.hasNext()) {
      LogSink2 logger = (LogSink2)it.next();
      logger.logWithCode(tag, msg, extra, extraPriority, traceId);
    }

  }

  /**
   * frequencyInterval and fileLevel go to FrequencyLimiter, and serverLevel and serverFiles go to
   * FileLogSink; sinks of any other type are left unchanged.
   */
  public void configureSinks(int frequencyInterval, int fileLevel, int serverLevel, final List<String> serverFiles) {
    Iterator it = this.loggers.iterator();

    LogSink2 l;
    while(it.hasNext()) {
      l = (LogSink2)it.next();
      if (l instanceof FrequencyLimiter) {
        ((FrequencyLimiter)l).configure(frequencyInterval, fileLevel);
      } else if (l instanceof FileLogSink) {
        ((FileLogSink) l).configure(serverLevel, serverFiles);
      }
    }
  }
}
