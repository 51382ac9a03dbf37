/*
 * A single-method callback; implementers put the work to run in execute.
 */
package unnamed;

/**
 * 任务指定要执行的内容。
 */
public interface Task
{
    void execute();
}
