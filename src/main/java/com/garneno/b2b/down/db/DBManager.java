/*
 * Persists download records in the single SQLite table t_file_info through a lazily created
 * singleton. Queries go through one SQLiteOpenHelper and map rows to FileInfo or TaskBean by
 * column name, and insert works as an upsert keyed by id. Status values are the FileInfo
 * constants: pauseTask and updateTaskStatus move rows from EXCUTE to PAUSE, and getAllPauseTask
 * lists PAUSE rows so they can be restarted. Failures are printed and returned as false or null
 * rather than thrown.
 */
package com.garneno.b2b.down.db;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.garneno.b2b.down.TaskBean;
import com.garneno.b2b.down.utils.DUtils;

import java.util.ArrayList;
import java.util.List;

public class DBManager implements IFileOperator {

    private static volatile DBManager instance;
    /**
     * Declared before helper, so its value 1 is already set when the helper initializer reads it;
     * updateDB may raise it later.
     */
    private int dbVersion = 1;
    /**
     * Created together with the singleton from the DUtils context, so that context must be
     * available before the first getInstance call; the database file is download.db.
     */
    private SQLiteOpenHelper helper = new SQLiteOpenHelper(DUtils.getInstance().getContext(), "download.db", null,
            dbVersion) {
        @Override
        public void onCreate(SQLiteDatabase db) {
            createTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping and recreating the table on a version increase discards every stored
            // record.
            dropTable(db);
            createTable(db);
        }

        private void createTable(SQLiteDatabase db) {
            // The id primary key keeps one row per task; the NOT NULL integer columns always get a
            // value because FileInfo's int fields default to 0.
            db.execSQL("CREATE TABLE t_file_info (\n" +
                    "  id varchar PRIMARY KEY,\n" +
                    "  down_url varchar,\n" +
                    "  finish_length integer NOT NULL,\n" +
                    "  total_length integer NOT NULL,\n" +
                    "  local_path varchar,\n" +
                    "  status integer NOT NULL,\n" +
                    "  md5 varchar,\n" +
                    "  reverse varchar\n" +
                    ")");
        }

        private void dropTable(SQLiteDatabase db) {
            db.execSQL("drop table t_file_info");
        }
    };

    private DBManager() {
    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully constructed
     * instance, and the second null check stops two threads both creating one.
     */
    public static DBManager getInstance() {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean delete(String id) {
        try {
            helper.getReadableDatabase().execSQL("delete from t_file_info where id =?", new Object[] {id});
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean deleteAll() {
        try {
            helper.getReadableDatabase().execSQL("delete from t_file_info");
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public List<TaskBean> getAllPauseTask() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = helper.getReadableDatabase();
            cursor = db.rawQuery("select * from t_file_info where status=?", new String[] {String.valueOf(FileInfo.PAUSE)});
            List<TaskBean> resultList = new ArrayList<>();
            while (cursor.moveToNext()) {
                TaskBean bean = new TaskBean();
                bean.setBusiId(cursor.getString(cursor.getColumnIndex("id")));
                bean.setDownUrl(cursor.getString(cursor.getColumnIndex("down_url")));
                bean.setSavePath(cursor.getString(cursor.getColumnIndex("local_path")));
                bean.setMd5(cursor.getString(cursor.getColumnIndex("md5")));
                resultList.add(bean);
            }
            return resultList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    @Override
    public FileInfo getFileById(String id) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(id)) {
                throw new Exception();
            }
            db = helper.getReadableDatabase();
            cursor = db.rawQuery("select * from t_file_info where id= ?", new String[] {id});
            if (cursor.moveToFirst()) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setId(cursor.getString(cursor.getColumnIndex("id")));
                fileInfo.setDownUrl(cursor.getString(cursor.getColumnIndex("down_url")));
                fileInfo.setLocalPath(cursor.getString(cursor.getColumnIndex("local_path")));
                fileInfo.setFinishLength(cursor.getInt(cursor.getColumnIndex("finish_length")));
                fileInfo.setTotalLength(cursor.getInt(cursor.getColumnIndex("total_length")));
                fileInfo.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                fileInfo.setMd5(cursor.getString(cursor.getColumnIndex("md5")));
                fileInfo.setReverse(cursor.getString(cursor.getColumnIndex("reverse")));
                return fileInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public boolean insert(FileInfo fileInfo) {
        SQLiteDatabase db;
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(fileInfo.getId())) {
                throw new Exception();
            }
            db = helper.getReadableDatabase();
            cursor = db.rawQuery("select * from t_file_info where id= ?", new String[] {fileInfo.getId()});
            String sql;
            if (cursor.moveToFirst()) {
                sql = "update t_file_info set down_url=?,local_path=?,finish_length=?,total_length=?," +
                        "status=?,md5=?, reverse=? where id= ?";
            } else {
                sql = "insert into t_file_info(down_url,local_path,finish_length,total_length," +
                        "status,md5,reverse,id) values(?,?,?,?,?,?,?,?)";
            }
            db.execSQL(sql, new Object[] {fileInfo.getDownUrl(), fileInfo.getLocalPath(),
                    fileInfo.getFinishLength(), fileInfo.getTotalLength(), fileInfo.getStatus(),
                    fileInfo.getMd5(), fileInfo.getReverse(), fileInfo.getId()});
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public boolean pauseTask(String task) {
        try {
            helper.getReadableDatabase().execSQL("update t_file_info set status=? where status=? and id in (?)",
                    new Object[] {FileInfo.PAUSE, FileInfo.EXCUTE, task});
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only raises the version. Starting from 1, updateDB(2) stores 2 on the open database, and a
     * later updateDB(2) or updateDB(1) does nothing.
     */
    public void updateDB(int version) {
        if (version > dbVersion) {
            dbVersion = version;
            helper.getReadableDatabase().setVersion(dbVersion);
        }
    }

    @Override
    public boolean updateTaskStatus() {
        try {
            helper.getReadableDatabase().execSQL("update t_file_info set status=? where status=? ",
                    new Object[] {FileInfo.PAUSE, FileInfo.EXCUTE});
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Closes the helper's open database; later calls go through the same helper.
     */
    public void closeDB() {
        helper.close();
    }
}
