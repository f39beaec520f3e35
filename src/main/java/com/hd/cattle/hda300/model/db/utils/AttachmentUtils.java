/*
 * Records files as Attachment rows for the current online user, using each file's MD5 to avoid
 * duplicate rows. The short saveNewFileAttachment overloads fix the path mode to relative and pass
 * on to the full version. The full version finds the file under a folder chosen by attachment
 * type, or uses the path as-is in absolute mode, hashes it, and then either revives the matching
 * row or inserts a new one. saveNewExcelExportFileAttachment hashes the same way but returns the
 * row, and for plain Excel exports it reuses an existing row for the same type and species id. All
 * writes go through the attachment DAO of the shared AppDatabase singleton.
 */
package com.hd.cattle.hda300.model.db.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.UserSession;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.enumerate.BoolEnum;
import com.hd.cattle.hda300.utils.UUIDUtils;

import java.util.Arrays;
import java.util.List;

public class AttachmentUtils {

    /**
     * 保存新的文件附件,锁定为相对路径模式
     */
    public static boolean saveNewFileAttachment(Object speciesInfo, String relativePath,
                                                AttachmentTypeEnum attachmentType) {
        // Uses relative mode with no image depth, then behaves exactly like the five-argument
        // form.
        return saveNewFileAttachment(speciesInfo, relativePath, attachmentType,
                AttachmentPathModeEnum.PATH_RELATIVE, null);
    }

    public static boolean saveNewFileAttachment(Object speciesInfo, String relativePath,
                                                AttachmentTypeEnum attachmentType, Double imgDepth) {
        return saveNewFileAttachment(speciesInfo, relativePath, attachmentType,
                AttachmentPathModeEnum.PATH_RELATIVE, imgDepth);
    }

    /**
     * Returns false without touching the database only when the path is empty; any other call that
     * completes saves one row and returns true.
     */
    public static boolean saveNewFileAttachment(Object speciesInfo, String relativePath,
                                                AttachmentTypeEnum attachmentType,
                                                AttachmentPathModeEnum pathMode, Double imgDepth) {
        if (StringUtils.isEmpty(relativePath)) {
            return false;
        }
        // Stays null in relative mode when the type is not one of the image, video or Excel kinds,
        // so the duplicate lookup below then runs with a null hash.
        String md5 = null;
        //获取资源的md5
        if (AttachmentPathModeEnum.PATH_ABSOLUTE.equals(pathMode)) {
            md5 = FileUtils.getFileMD5ToString(relativePath);
        } else if (Arrays.asList(AttachmentTypeEnum.IMAGE, AttachmentTypeEnum.IMAGE_BACK_FAT,
                AttachmentTypeEnum.IMAGE_BREEDING).contains(attachmentType)) {
            // In relative mode the stored path is joined straight onto the type's folder. For
            // example, IMAGE_BACK_FAT with "a.jpg" is hashed at IMAGES_FOLDER + "a.jpg". No
            // separator is added, so either the folder or relativePath must supply it.
            md5 = FileUtils.getFileMD5ToString(Globals.RuntimeVariables.IMAGES_FOLDER + relativePath);
        } else if (Arrays.asList(AttachmentTypeEnum.VIDEO).contains(attachmentType)) {
            md5 = FileUtils.getFileMD5ToString(Globals.RuntimeVariables.VIDEOS_FOLDER + relativePath);
        } else if (Arrays.asList(AttachmentTypeEnum.EXCEL, AttachmentTypeEnum.EXCEL_STATS).contains(attachmentType)) {
            md5 = FileUtils.getFileMD5ToString(Globals.RuntimeVariables.EXCEL_FOLDER + relativePath);
        }
        //获取当前时间
        String currentTimeString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
        //根据md5查重
        Attachment sameMd5Attachment = AppDatabase.getInstance().attachmentDao()
                .selectByMD5(UserSession.getCurrentOnlineUserId(), md5);
        // A row with the same content for this user is reused. Its id, MD5, path mode and species
        // number are kept, while path, type and depth are overwritten. The deleted flag is
        // cleared, the sync flag is reset and both timestamps are set to now, so a previously
        // deleted row comes back as new.
        if (sameMd5Attachment != null) {
            sameMd5Attachment.setImgDepth(imgDepth);
            sameMd5Attachment.setPath(relativePath);
            sameMd5Attachment.setType(attachmentType.getType());
            sameMd5Attachment.setIsDelete(BoolEnum.FALSE.getType());
            sameMd5Attachment.setSync(BoolEnum.FALSE.getType());
            sameMd5Attachment.setCreateTime(currentTimeString);
            sameMd5Attachment.setUpdateTime(currentTimeString);
            AppDatabase.getInstance().attachmentDao().save(sameMd5Attachment);
            return true;
        }
        //创建新对象
        Attachment newAttachment = new Attachment();
        newAttachment.setId(UUIDUtils.longUUID());
        newAttachment.setSync(BoolEnum.FALSE.getType());
        // Only a String is stored as the species number; any other type, including null, leaves it
        // unset.
        if (speciesInfo instanceof String) {
            newAttachment.setSpeciesInfoNumber((String) speciesInfo);
        }
        newAttachment.setMd5(md5);
        newAttachment.setImgDepth(imgDepth);
        newAttachment.setPath(relativePath);
        // pathMode is dereferenced here, so the full overload needs a non-null mode whenever a new
        // row is created.
        newAttachment.setPathMode(pathMode.getType());
        newAttachment.setSysUserId(UserSession.getCurrentOnlineUserId());
        newAttachment.setType(attachmentType.getType());
        newAttachment.setIsDelete(BoolEnum.FALSE.getType());
        newAttachment.setCreateTime(currentTimeString);
        newAttachment.setUpdateTime(currentTimeString);
        AppDatabase.getInstance().attachmentDao().save(newAttachment);
        return true;
    }

    /**
     * 保存新的Excel导出附件
     */
    public static Attachment saveNewExcelExportFileAttachment(Long speciesInfoId, String relativePath,
                                                              AttachmentTypeEnum attachmentType,
                                                              AttachmentPathModeEnum pathMode) {
        // An empty path yields null and nothing is written.
        if (StringUtils.isEmpty(relativePath)) {
            return null;
        }
        String md5 = null;
        //获取资源的md5
        if (AttachmentPathModeEnum.PATH_ABSOLUTE.equals(pathMode)) {
            md5 = FileUtils.getFileMD5ToString(relativePath);
        } else if (Arrays.asList(AttachmentTypeEnum.IMAGE, AttachmentTypeEnum.IMAGE_BACK_FAT,
                AttachmentTypeEnum.IMAGE_BREEDING).contains(attachmentType)) {
            md5 = FileUtils.getFileMD5ToString(Globals.RuntimeVariables.IMAGES_FOLDER + relativePath);
        } else if (Arrays.asList(AttachmentTypeEnum.VIDEO).contains(attachmentType)) {
            md5 = FileUtils.getFileMD5ToString(Globals.RuntimeVariables.VIDEOS_FOLDER + relativePath);
        } else if (Arrays.asList(AttachmentTypeEnum.EXCEL, AttachmentTypeEnum.EXCEL_STATS).contains(attachmentType)) {
            md5 = FileUtils.getFileMD5ToString(Globals.RuntimeVariables.EXCEL_FOLDER + relativePath);
        }
        //根据md5查重
        Attachment sameMd5Attachment = AppDatabase.getInstance().attachmentDao()
                .selectByMD5(UserSession.getCurrentOnlineUserId(), md5);
        // A content match is returned as it is, without being updated or saved, so its path, type
        // and species id may differ from the arguments.
        if (sameMd5Attachment != null) {
            return sameMd5Attachment;
        }
        //根据类型和牛只id查询已有附件
        List<Attachment> attachmentList = AppDatabase.getInstance().attachmentDao().selectByTypeAndSpeId(
                UserSession.getCurrentOnlineUserId(), attachmentType.getType(), speciesInfoId);
        //获取当前时间
        String currentTimeString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
        //创建新对象或获取已有对象
        Attachment newAttachment = null;
        // Only EXCEL, not EXCEL_STATS, reuses the first existing row of that type for this
        // species. That row gets a new update time and an unsynced flag but keeps its old path and
        // MD5. Every other case inserts a fresh row.
        if (CollectionUtils.isNotEmpty(attachmentList) && Arrays.asList(AttachmentTypeEnum.EXCEL).contains(attachmentType)) {
            newAttachment = attachmentList.get(0);
            newAttachment.setSync(BoolEnum.FALSE.getType());
            newAttachment.setUpdateTime(currentTimeString);
        } else {
            newAttachment = new Attachment();
            newAttachment.setId(UUIDUtils.longUUID());
            newAttachment.setSync(BoolEnum.FALSE.getType());
            newAttachment.setSpeciesInfoId(speciesInfoId);
            newAttachment.setMd5(md5);
            newAttachment.setPath(relativePath);
            newAttachment.setPathMode(pathMode.getType());
            newAttachment.setSysUserId(UserSession.getCurrentOnlineUserId());
            newAttachment.setType(attachmentType.getType());
            newAttachment.setIsDelete(BoolEnum.FALSE.getType());
            newAttachment.setCreateTime(currentTimeString);
            newAttachment.setUpdateTime(currentTimeString);
        }
        // Both the reused row and the new row are saved, and the same object is returned to the
        // caller.
        AppDatabase.getInstance().attachmentDao().save(newAttachment);
        return newAttachment;
    }

}
