/*
 * Room database over nine entity tables at schema version 2, kept as a single process-wide
 * instance. init must run once, with a Context, before any getInstance call, because getInstance
 * never builds the database itself. The instance allows queries on the main thread and upgrades
 * version-1 files through MIGRATION_1_2, which adds two columns. Each abstract accessor hands out
 * the DAO for one table.
 */
package com.hd.cattle.hda300.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.ImageConfig;
import com.hd.cattle.hda300.model.bean.InputHistory;
import com.hd.cattle.hda300.model.bean.PropertyConfig;
import com.hd.cattle.hda300.model.bean.SpeciesBackFat;
import com.hd.cattle.hda300.model.bean.SpeciesBreeding;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.bean.SysUser;

@Database(entities = {
        SysUser.class,//用户类
        InputHistory.class,//输入记录
        PropertyConfig.class,//系统配置
        SpeciesInfo.class,//个体基本信息
        SpeciesBreeding.class,//繁育信息
        SpeciesBackFat.class,//背膘测定信息
        SpeciesVaccine.class,//免疫信息
        Attachment.class,//附件信息
        ImageConfig.class,//图像矫正配置
        }, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Holds the one instance; stays null until init runs and is never reset afterwards.
    private static AppDatabase database;

    public abstract SysUserDao sysUserDao();
    public abstract InputHistoryDao inputHistoryDao();
    public abstract PropertyConfigDao propertyConfigDao();
    public abstract SpeciesInfoDao speciesInfoDao();
    public abstract SpeciesBreedingDao speciesBreedingDao();
    public abstract SpeciesBackFatDao speciesBackFatDao();
    public abstract SpeciesVaccineDao speciesVaccineDao();
    public abstract AttachmentDao attachmentDao();
    public abstract ImageConfigDao imageConfigDao();


    // Throws instead of creating lazily, because building the database needs a Context that only
    // init receives.
    public static AppDatabase getInstance() {
        if (null == database) {
            throw new NullPointerException("need init before use");
        } else {
            return database;
        }
    }

    // Uses "app.db" as the database file name.
    public static void init(Context context) {
        init(context, "app.db");
    }

    // Synchronized with a null check so concurrent callers build one instance; later calls, even
    // with another name, return without effect and keep the first file.
    public static synchronized void init(Context context, String name) {
        if (null == database) {
            // allowMainThreadQueries turns off Room's main-thread check, so DAO calls from the UI
            // thread do not throw IllegalStateException.
            Builder<?> builder = Room.databaseBuilder(context, AppDatabase.class, name)
                    .allowMainThreadQueries()//允许主线程操作数据配置
                    .addMigrations(MIGRATION_1_2);
            database = (AppDatabase) builder.build();
        }
    }

    //数据版本(大版本)更新修改咯
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Runs when a version-1 file is opened; focusLength is NOT NULL with DEFAULT 0 so existing
        // rows receive 0, while imgDepth is nullable and old rows hold NULL.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Attachment 表增加 imgDepth 字段
            database.execSQL(" ALTER TABLE Attachment ADD COLUMN imgDepth REAL ");
            //ImageConfig 表增加 focusLength 字段
            database.execSQL(" ALTER TABLE ImageConfig ADD COLUMN focusLength INTEGER NOT NULL DEFAULT 0 ");

        }
    };
}
