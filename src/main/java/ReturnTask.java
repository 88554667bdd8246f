public final class ReturnTask extends TaskAction {

  @Override
  public final String toString() {
    return "Trả NV";
  }

  // Allowed only once the task has advanced past the step recorded at creation.
  @Override
  public final boolean isAllowed(Task task) {
    // Strict comparison: a task still at the recorded step takes the flags[1] branch.
    if (ReturnTask.greater(task.step, startStep)) {
      return flags[0] != 0;
    } else {
      return flags[1] != 0;
    }
  
  }
  
  @Override
  public final void handle(Task task, byte first, byte second) {
    
  }
  
  // flags[0] evaluates to 1 (true), flags[1] to 0 (false)
  private static void initFlags() {
    flags = new int[2];
    flags[0] = " ".length();
    flags[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xb ^ 0x7c ^ (0xa6 ^ 0x85) ^ -" ".length());
  }
  
  static {
    // Runs at class load, so flags is set before any isAllowed call.
    initFlags();
  }
  
  private static boolean greater(int a, int b) {
    return a > b;
  }

  private static int[] flags;

  /**
   * Captured once per instance at construction, from whichever task is current at that moment.
   */
  private int startStep = Task.current().step;
}
