/*
 * Runs a background polling loop that uploads the current online user's locally unsynced records
 * and files to the server. Each pass moves through five stages in a fixed order: species info,
 * breeding, back fat, vaccine, then standalone attachments. Each stage finishes before the next
 * one starts. Within a stage, items go one at a time, and the next request is sent only from the
 * callback of the previous one. A record flagged as deleted sends a delete request; any other
 * record sends an upload. Only a success sets the sync flag and saves the row. The last stage
 * posts the shared runnable on the shared handler again after 30 seconds, and onDestroy removes
 * pending posts of that runnable.
 */
package com.hd.cattle.hda300.model.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.IBinder;

import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.bean.SpeciesBackFat;
import com.hd.cattle.hda300.model.bean.SpeciesBreeding;
import com.hd.cattle.hda300.model.bean.SpeciesInfo;
import com.hd.cattle.hda300.model.bean.SpeciesVaccine;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.model.net.request.FileDeleteRequest;
import com.hd.cattle.hda300.model.net.request.FileUploadRequest;
import com.hd.cattle.hda300.model.net.request.HttpRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesBackFatDeleteRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesBackFatUploadRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesBreedingDeleteRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesBreedingUploadRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesDeleteRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesUploadRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesVaccineDeleteRequest;
import com.hd.cattle.hda300.model.net.request.SpeciesVaccineUploadRequest;
import com.hd.cattle.hda300.model.net.response.ObjectResponse;
import com.hd.cattle.hda300.utils.ListUtils;
import com.hd.cattle.hda300.utils.LogUtils;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

/**
 * Started-only service whose whole state is the handler and the runnable that drive the polling
 * loop; the sync methods are private and are reached only through that runnable.
 */
public class DataSyncService extends Service {

    private static final String TAG = DataSyncService.class.getSimpleName();

    /**
     * Binding is refused by throwing, so a caller can only use this service through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("不支持绑定的服务");
    }

    /**
     * Created in onStartCommand and used for both the first delayed post and every 30-second
     * repost. A no-argument Handler attaches to the looper of the creating thread, which is the
     * main thread for service callbacks, so each pass starts on the main thread.
     */
    private Handler handler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces the field with a fresh handler and schedules a pass one
        // second later. START_STICKY asks the system to recreate the service and call this method
        // again if the process is killed; the intent is never read, so a null redelivered intent
        // is harmless.
        handler = new Handler();
        handler.postDelayed(runnable, 1000L);
        return START_STICKY;
    }

    /**
     * A single final instance is needed because removeCallbacks matches by object identity. The
     * same object is posted at start, reposted at the end of each pass, and removed in onDestroy.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.w(TAG, "数据同步------开始");
            syncSpeciesInfo();
        }
    };

    @Override
    public void onDestroy() {
        // Only delayed posts still waiting in the queue are removed here; a pass that is already
        // running continues through its own callbacks.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * 同步物种信息
     */
    private void syncSpeciesInfo() {
        // Any exception while loading this stage's list is swallowed. The chain then stops there:
        // no later stage runs and no repost happens, so polling resumes only when onStartCommand
        // runs again.
        try {
            // Entry to the first stage. The query is scoped to the id of the user who is currently
            // online, so another user's rows are not sent in this pass.
            List<SpeciesInfo> items = AppDatabase.getInstance().speciesInfoDao().selectNotSync(UserSession.getCurrentOnlineUserId());
            LogUtils.w(TAG, "数据同步------物种信息(条)：" + items.size());
            // The finish runnable chains into the breeding stage. With an empty list the iterator
            // has no next item, so the finish runs at once and the pass moves straight on.
            syncSpeciesInfo(items.listIterator(), new Runnable() {
                @Override
                public void run() {
                    syncSpeciesBreeding();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Walks the iterator one item per call. Each success or failure callback calls this method
     * again with the same iterator, so the items are handled strictly in list order, and only the
     * empty-iterator branch hands control to finishRunnable. Because the iterator is shared across
     * callbacks, it must not be advanced anywhere else.
     */
    private void syncSpeciesInfo(final ListIterator<SpeciesInfo> iterator, Runnable finishRunnable) {
        if (iterator.hasNext()) {
            final SpeciesInfo data = iterator.next();
            // A row flagged as deleted is removed on the server by id rather than uploaded. The
            // local row is kept and only marked as synced, with its delete flag still set.
            if (BoolEnum.isTrue(data.getIsDelete())) {
                // Failure message and toast display are both turned off for every request in this
                // service.
                SpeciesDeleteRequest.createObject()
                        .setIds(data.getId())
                        .setNoShowRequestFailMessage(true)
                        .setNoShowRequestFailToast(true)
                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                        @Override
                                        public void onNext(ObjectResponse response) {
                                            // The sync flag is set only after the server reports
                                            // success, and the row is saved back before moving on.
                                            // This keeps the local state matching what the server
                                            // has accepted.
                                            data.setSync(BoolEnum.trueValue());
                                            AppDatabase.getInstance().speciesInfoDao().save(data);
                                            syncSpeciesInfo(iterator, finishRunnable);
                                        }
                                    },
                                new HttpRequest.IFail() {
                                    @Override
                                    public void onFail() {
                                        // On failure nothing is saved, so the row keeps its
                                        // unsynced flag and the walk simply moves on to the next
                                        // item.
                                        syncSpeciesInfo(iterator, finishRunnable);
                                    }
                                });
            } else {
                // Records that are not deleted are uploaded whole. The same save-then-advance and
                // skip-on-failure rules apply as for deletions.
                SpeciesUploadRequest.createObject()
                        .setSpeciesInfo(data)
                        .setNoShowRequestFailMessage(true)
                        .setNoShowRequestFailToast(true)
                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                        @Override
                                        public void onNext(ObjectResponse response) {
                                            data.setSync(BoolEnum.trueValue());
                                            AppDatabase.getInstance().speciesInfoDao().save(data);
                                            syncSpeciesInfo(iterator, finishRunnable);
                                        }
                                    },
                                new HttpRequest.IFail() {
                                    @Override
                                    public void onFail() {
                                        syncSpeciesInfo(iterator, finishRunnable);
                                    }
                                });
            }
        } else {
            // All items have been tried, successfully or not, so control passes to the next stage.
            finishRunnable.run();
        }
    }

    /**
     * 同步物种配种信息
     */
    private void syncSpeciesBreeding() {
        // Same swallow-and-stop behaviour as the first stage. A thrown exception here also skips
        // the back fat, vaccine and attachment stages for this pass.
        try {
            List<SpeciesBreeding> items = AppDatabase.getInstance().speciesBreedingDao().selectNotSync(UserSession.getCurrentOnlineUserId());
            LogUtils.w(TAG, "数据同步------物种配种信息(条)：" + items.size());
            // The finish runnable chains into the back fat stage.
            syncSpeciesBreeding(items.listIterator(), new Runnable() {
                @Override
                public void run() {
                    syncSpeciesBackFat();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Same one-item-per-callback walk as the species info stage. The difference is that uploads
     * need the record's image file sent first.
     */
    private void syncSpeciesBreeding(final ListIterator<SpeciesBreeding> iterator, Runnable finishRunnable) {
        if (iterator.hasNext()) {
            final SpeciesBreeding data = iterator.next();
            // Deleted breeding rows go by id only; their image is not touched in this branch.
            if (BoolEnum.isTrue(data.getIsDelete())) {
                SpeciesBreedingDeleteRequest.createObject()
                        .setIds(data.getId())
                        .setNoShowRequestFailMessage(true)
                        .setNoShowRequestFailToast(true)
                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                        @Override
                                        public void onNext(ObjectResponse response) {
                                            data.setSync(BoolEnum.trueValue());
                                            AppDatabase.getInstance().speciesBreedingDao().save(data);
                                            syncSpeciesBreeding(iterator, finishRunnable);
                                        }
                                    },
                                new HttpRequest.IFail() {
                                    @Override
                                    public void onFail() {
                                        syncSpeciesBreeding(iterator, finishRunnable);
                                    }
                                });
            } else {
                // A breeding upload has two steps: the linked image file first, then the record.
                // If no attachment row matches the record's attachment id, the record is neither
                // uploaded nor marked, and it is skipped this pass.
                final Attachment attachment = AppDatabase.getInstance().attachmentDao().selectById(data.getAttachmentId());
                if (attachment != null) {
                    // The image is sent whether or not the attachment is already marked synced.
                    // Its server business id is the breeding record's id, and its business type is
                    // the breeding image type. The file path is the images folder joined directly
                    // to the stored relative path.
                    FileUploadRequest.createObject()
                            .setId(attachment.getId() + "")
                            .setBizId(data.getId().toString())
                            .setBizType(AttachmentTypeEnum.IMAGE_BREEDING.getType() + "")
                            .setFile(new File(Globals.RuntimeVariables.IMAGES_FOLDER + attachment.getPath()))
                            .setNoShowRequestFailMessage(true)
                            .setNoShowRequestFailToast(true)
                            .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                            @Override
                                            public void onNext(ObjectResponse response) {
                                                // The attachment is marked synced before the record
                                                // upload is tried. If the record upload then fails,
                                                // the next pass sends the image again, because this
                                                // branch never checks the attachment flag.
                                                attachment.setSync(BoolEnum.trueValue());
                                                AppDatabase.getInstance().attachmentDao().save(attachment);
                                                // The record itself is uploaded only after its image
                                                // has succeeded. A failed image upload therefore
                                                // leaves the record unsent for this pass.
                                                SpeciesBreedingUploadRequest.createObject()
                                                        .setSpeciesBreeding(data)
                                                        .setNoShowRequestFailMessage(true)
                                                        .setNoShowRequestFailToast(true)
                                                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                                                        @Override
                                                                        public void onNext(ObjectResponse response) {
                                                                            data.setSync(BoolEnum.trueValue());
                                                                            AppDatabase.getInstance().speciesBreedingDao().save(data);
                                                                            syncSpeciesBreeding(iterator, finishRunnable);
                                                                        }
                                                                    },
                                                                new HttpRequest.IFail() {
                                                                    @Override
                                                                    public void onFail() {
                                                                        syncSpeciesBreeding(iterator, finishRunnable);
                                                                    }
                                                                });
                                            }
                                        },
                                    new HttpRequest.IFail() {
                                        @Override
                                        public void onFail() {
                                            // An image upload failure skips this record and leaves
                                            // both the attachment and the record unmarked.
                                            syncSpeciesBreeding(iterator, finishRunnable);
                                        }
                                    });
                } else {
                    // A missing attachment skips the record without any request and without
                    // saving.
                    syncSpeciesBreeding(iterator, finishRunnable);
                }
            }
        } else {
            // End of the breeding list; control passes to the back fat stage.
            finishRunnable.run();
        }
    }

    /**
     * 同步物种背膘信息
     */
    private void syncSpeciesBackFat() {
        // Same swallow-and-stop behaviour; an exception here skips the vaccine and attachment
        // stages.
        try {
            List<SpeciesBackFat> items = AppDatabase.getInstance().speciesBackFatDao().selectNotSync(UserSession.getCurrentOnlineUserId());
            LogUtils.w(TAG, "数据同步------物种背膘信息(条)：" + items.size());
            // The finish runnable chains into the vaccine stage.
            syncSpeciesBackFat(items.listIterator(), new Runnable() {
                @Override
                public void run() {
                    syncSpeciesVaccine();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors the breeding walk step for step, but uses the back fat image type and the back fat
     * DAO and requests.
     */
    private void syncSpeciesBackFat(final ListIterator<SpeciesBackFat> iterator, Runnable finishRunnable) {
        if (iterator.hasNext()) {
            final SpeciesBackFat data = iterator.next();
            if (BoolEnum.isTrue(data.getIsDelete())) {
                SpeciesBackFatDeleteRequest.createObject()
                        .setIds(data.getId())
                        .setNoShowRequestFailMessage(true)
                        .setNoShowRequestFailToast(true)
                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                        @Override
                                        public void onNext(ObjectResponse response) {
                                            data.setSync(BoolEnum.trueValue());
                                            AppDatabase.getInstance().speciesBackFatDao().save(data);
                                            syncSpeciesBackFat(iterator, finishRunnable);
                                        }
                                    },
                                new HttpRequest.IFail() {
                                    @Override
                                    public void onFail() {
                                        syncSpeciesBackFat(iterator, finishRunnable);
                                    }
                                });
            } else {
                // The image comes first again. A record with no matching attachment row is skipped
                // unchanged.
                final Attachment attachment = AppDatabase.getInstance().attachmentDao().selectById(data.getAttachmentId());
                if (attachment != null) {
                    // The business id is the back fat record's id, so the server links the image
                    // to this record.
                    FileUploadRequest.createObject()
                            .setId(attachment.getId() + "")
                            .setBizId(data.getId().toString())
                            .setBizType(AttachmentTypeEnum.IMAGE_BACK_FAT.getType() + "")
                            .setFile(new File(Globals.RuntimeVariables.IMAGES_FOLDER + attachment.getPath()))
                            .setNoShowRequestFailMessage(true)
                            .setNoShowRequestFailToast(true)
                            .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                            @Override
                                            public void onNext(ObjectResponse response) {
                                                // As in breeding, the attachment flag is saved
                                                // before the record upload, so a later record
                                                // failure causes the image to be re-sent on the next
                                                // pass.
                                                attachment.setSync(BoolEnum.trueValue());
                                                AppDatabase.getInstance().attachmentDao().save(attachment);
                                                SpeciesBackFatUploadRequest.createObject()
                                                        .setSpeciesBackFat(data)
                                                        .setNoShowRequestFailMessage(true)
                                                        .setNoShowRequestFailToast(true)
                                                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                                                        @Override
                                                                        public void onNext(ObjectResponse response) {
                                                                            data.setSync(BoolEnum.trueValue());
                                                                            AppDatabase.getInstance().speciesBackFatDao().save(data);
                                                                            syncSpeciesBackFat(iterator, finishRunnable);
                                                                        }
                                                                    },
                                                                new HttpRequest.IFail() {
                                                                    @Override
                                                                    public void onFail() {
                                                                        syncSpeciesBackFat(iterator, finishRunnable);
                                                                    }
                                                                });
                                            }
                                        },
                                    new HttpRequest.IFail() {
                                        @Override
                                        public void onFail() {
                                            // Image failure: both rows stay unsynced and the walk
                                            // advances.
                                            syncSpeciesBackFat(iterator, finishRunnable);
                                        }
                                    });
                } else {
                    // No attachment means no request and no save for this record.
                    syncSpeciesBackFat(iterator, finishRunnable);
                }
            }
        } else {
            // End of the back fat list; control passes to the vaccine stage.
            finishRunnable.run();
        }
    }

    /**
     * 同步物种疫苗信息
     */
    private void syncSpeciesVaccine() {
        // Same swallow-and-stop behaviour; an exception here skips the attachment stage and the
        // repost.
        try {
            List<SpeciesVaccine> items = AppDatabase.getInstance().speciesVaccineDao().selectNotSync(UserSession.getCurrentOnlineUserId());
            LogUtils.w(TAG, "数据同步------物种疫苗信息(条)：" + items.size());
            // The finish runnable chains into the attachment stage, the last one.
            syncSpeciesVaccine(items.listIterator(), new Runnable() {
                @Override
                public void run() {
                    syncAttachment();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Vaccine records have no image step. Their walk matches the species info stage: delete by id
     * or upload the whole record, mark and save on success, skip on failure.
     */
    private void syncSpeciesVaccine(final ListIterator<SpeciesVaccine> iterator, Runnable finishRunnable) {
        if (iterator.hasNext()) {
            final SpeciesVaccine data = iterator.next();
            if (BoolEnum.isTrue(data.getIsDelete())) {
                SpeciesVaccineDeleteRequest.createObject()
                        .setIds(data.getId())
                        .setNoShowRequestFailMessage(true)
                        .setNoShowRequestFailToast(true)
                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                        @Override
                                        public void onNext(ObjectResponse response) {
                                            data.setSync(BoolEnum.trueValue());
                                            AppDatabase.getInstance().speciesVaccineDao().save(data);
                                            syncSpeciesVaccine(iterator, finishRunnable);
                                        }
                                    },
                                new HttpRequest.IFail() {
                                    @Override
                                    public void onFail() {
                                        syncSpeciesVaccine(iterator, finishRunnable);
                                    }
                                });
            } else {
                SpeciesVaccineUploadRequest.createObject()
                        .setSpeciesVaccine(data)
                        .setNoShowRequestFailMessage(true)
                        .setNoShowRequestFailToast(true)
                        .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                        @Override
                                        public void onNext(ObjectResponse response) {
                                            data.setSync(BoolEnum.trueValue());
                                            AppDatabase.getInstance().speciesVaccineDao().save(data);
                                            syncSpeciesVaccine(iterator, finishRunnable);
                                        }
                                    },
                                new HttpRequest.IFail() {
                                    @Override
                                    public void onFail() {
                                        syncSpeciesVaccine(iterator, finishRunnable);
                                    }
                                });
            }
        } else {
            // End of the vaccine list; control passes to the attachment stage.
            finishRunnable.run();
        }
    }

    /**
     * 同步物种附件信息
     */
    private void syncAttachment() {
        // Same swallow behaviour. An exception here also skips the repost at the end of this
        // method, so the loop stops.
        try {
            List<Attachment> items = AppDatabase.getInstance().attachmentDao().selectNotSync(UserSession.getCurrentOnlineUserId());
            // Back fat and breeding images are removed from the list because their own stages
            // already upload them. Unknown-type attachments are left out too, so this stage only
            // sees the remaining types, such as images, videos and spreadsheets.
            items = ListUtils.where(items, item ->
                    AttachmentTypeEnum.IMAGE_BACK_FAT.getType() != item.getType() &&
                            AttachmentTypeEnum.IMAGE_BREEDING.getType() != item.getType() &&
                            AttachmentTypeEnum.UNKNOWN.getType() != item.getType());
            LogUtils.w(TAG, "数据同步------附件信息(条)：" + items.size());
            // This finish runnable is the only place the loop reposts itself. The 30-second delay
            // is counted from the end of a pass, not its start. For example, a pass started at 1 s
            // that takes 10 s ends at 11 s, and the next one begins at 41 s.
            syncAttachment(items.listIterator(), new Runnable() {
                @Override
                public void run() {
                    LogUtils.w(TAG, "数据同步------结束");
                    LogUtils.w(TAG, "数据同步------轮训定时时间(秒)：" + 30);
                    handler.postDelayed(runnable, 30 * 1000);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 同步附件信息（视频附件仅在WIFI下同步）
     */
    private void syncAttachment(final ListIterator<Attachment> iterator, Runnable finishRunnable) {
        // Same one-item-per-callback walk as the other stages. Here each item is checked for
        // network type before any request is made.
        if (iterator.hasNext()) {
            final Attachment data = iterator.next();
            // The Wi-Fi check runs per item and before the delete check. A video attachment is
            // therefore skipped without any request while off Wi-Fi, even when it is only flagged
            // for deletion, and it stays unsynced for a later pass.
            if (!isWifiConnected() &&
                    AttachmentTypeEnum.VIDEO.getType() == data.getType()) {
                LogUtils.w(TAG, "数据同步------当前未连接WIFI，视频附件信息同步已取消！其他类型继续进行。");
                syncAttachment(iterator, finishRunnable);
            } else {
                if (BoolEnum.isTrue(data.getIsDelete())) {
                    // A deleted attachment is removed on the server by id and then marked synced
                    // locally, like the deleted records in the other stages.
                    FileDeleteRequest.createObject()
                            .setIds(data.getId())
                            .setNoShowRequestFailMessage(true)
                            .setNoShowRequestFailToast(true)
                            .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                            @Override
                                            public void onNext(ObjectResponse response) {
                                                data.setSync(BoolEnum.trueValue());
                                                AppDatabase.getInstance().attachmentDao().save(data);
                                                syncAttachment(iterator, finishRunnable);
                                            }
                                        },
                                    new HttpRequest.IFail() {
                                        @Override
                                        public void onFail() {
                                            syncAttachment(iterator, finishRunnable);
                                        }
                                    });
                } else {
                    // The base folder depends on the type. Image goes to the images folder and
                    // video to the videos folder; every other type left after the filter, not only
                    // spreadsheets, uses the spreadsheet folder. The initial empty value is
                    // overwritten in every branch.
                    String filePath = "";
                    if (data.getType() == AttachmentTypeEnum.IMAGE.getType()) {
                        filePath = Globals.RuntimeVariables.IMAGES_FOLDER + data.getPath();
                    } else if (data.getType() == AttachmentTypeEnum.VIDEO.getType()) {
                        filePath = Globals.RuntimeVariables.VIDEOS_FOLDER + data.getPath();
                    } else {
                        filePath = Globals.RuntimeVariables.EXCEL_FOLDER + data.getPath();
                    }
                    // For spreadsheets the business id is the linked species info id turned into a
                    // string. For every other type it is the species info number. The business
                    // type is the numeric type written as a string.
                    FileUploadRequest.createObject()
                            .setId(data.getId() + "")
                            .setBizId(AttachmentTypeEnum.EXCEL.getType() == data.getType() ? data.getSpeciesInfoId() + "" : data.getSpeciesInfoNumber())
                            .setBizType(data.getType() + "")
                            .setFile(new File(filePath))
                            .setNoShowRequestFailMessage(true)
                            .setNoShowRequestFailToast(true)
                            .apiRequest(new HttpRequest.ISucceed<ObjectResponse>() {
                                            @Override
                                            public void onNext(ObjectResponse response) {
                                                // Success marks and saves the attachment. A failure
                                                // leaves it unsynced, and the walk continues with
                                                // the next attachment.
                                                data.setSync(BoolEnum.trueValue());
                                                AppDatabase.getInstance().attachmentDao().save(data);
                                                syncAttachment(iterator, finishRunnable);
                                            }
                                        },
                                    new HttpRequest.IFail() {
                                        @Override
                                        public void onFail() {
                                            syncAttachment(iterator, finishRunnable);
                                        }
                                    });
                }
            }
        } else {
            // The last attachment has been tried, so the finish runnable schedules the next pass.
            finishRunnable.run();
        }
    }

    /**
     * 判断当前网络是否是WIFI
     *
     * @return 返回true时，当前网络是WIFI；否则返回false。
     */
    private boolean isWifiConnected() {
        // Reads the capabilities of the current default network through the application context.
        Context context = getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as no Wi-Fi.
        if (cm == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // No active network means null capabilities, so an offline device reports false, and
        // videos are held back.
        if (networkCapabilities == null) {
            return false;
        } else {
            // True whenever the active network uses Wi-Fi transport, whatever other transports it
            // also reports.
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
    }

}
