/*
 * Storage contract the downloader works against: FileInfo records by string id and lists of
 * TaskBean, with boolean results for writes.
 */
package com.garneno.b2b.down.db;

import com.garneno.b2b.down.TaskBean;

import java.util.List;

/** Storage of the download records. */
public interface IFileOperator {

    boolean delete(String id);

    List<TaskBean> getAllPauseTask();

    FileInfo getFileById(String id);

    boolean insert(FileInfo fileInfo);

    boolean pauseTask(String task);

    boolean updateTaskStatus();
}
