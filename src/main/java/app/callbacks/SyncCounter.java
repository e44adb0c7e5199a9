package app.callbacks;

/** Lock object paired with an integer count. */
public final class SyncCounter {
  public final Object lock = new Object();

  /**
   * Reads and writes of count are expected to hold lock.
   */
  public int count = 0;
}
