/*
 * Holds what the user picked for each kind of attachment and turns it into the attach JSON string.
 * The add and set methods wrap each local file in an UploadResultDto of the matching
 * UploadTypeNote type. getCheckedJson gathers the picks of every kind still switched on and
 * uploads those with no net url through QiniuManager. It then passes the JSON built from their net
 * urls and the link to the callback. Switching a kind off keeps its picks in the lists but leaves
 * them out of the result, so switching it back on brings them back.
 */
package com.dalnenia.student.work.common.ao;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.GsonUtils;
import com.dalnenia.student.work.common.qiniu.QiniuManager;
import com.dalnenia.student.work.common.qiniu.UploadResultDto;
import com.dalnenia.student.work.common.qiniu.UploadTypeNote;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings and picked items of the attachment widget (UploadCategoryLinearLayout).
 * <p>
 * The isShowXxxOb flags switch a kind of attachment on or off (all on by default); the
 * xxxMaxNum_2 values cap how many of a kind can be picked (1 each by default, the widget has room
 * for 3 audio clips, 3 images and 3 files, 1 video and 1 link). The flags are public fields and also
 * reachable through methods of the same name.
 */
public class UploadCategoryAo {

    public final ObservableBoolean isShowAudioOb = new ObservableBoolean(true);
    public final ObservableBoolean isShowImgOb = new ObservableBoolean(true);
    public final ObservableBoolean isShowVideoOb = new ObservableBoolean(true);
    public final ObservableBoolean isShowFileOb = new ObservableBoolean(true);
    public final ObservableBoolean isShowLinkOb = new ObservableBoolean(true);

    private int audioMaxNum_2 = 1;
    private int imgMaxNum_2 = 1;
    private int fileMaxNum_2 = 1;

    /** Recorded clips, in the order they were recorded. */
    public final ArrayList<AudioItem> audioList = new ArrayList<>();
    /** Picked images, local files. */
    public final ArrayList<UploadResultDto> imgList = new ArrayList<>();
    /** Picked files. */
    public final ArrayList<UploadResultDto> fileList = new ArrayList<>();
    /** The picked video, or null. */
    @Nullable
    public UploadResultDto videoDto;
    /** The typed link, or null. */
    @Nullable
    public String linkUrl;

    public ObservableBoolean isShowAudioOb() {
        return isShowAudioOb;
    }

    public ObservableBoolean isShowImgOb() {
        return isShowImgOb;
    }

    public ObservableBoolean isShowVideoOb() {
        return isShowVideoOb;
    }

    public ObservableBoolean isShowFileOb() {
        return isShowFileOb;
    }

    public ObservableBoolean isShowLinkOb() {
        return isShowLinkOb;
    }

    public int getAudioMaxNum_2() {
        return audioMaxNum_2;
    }

    public void setAudioMaxNum_2(int audioMaxNum_2) {
        this.audioMaxNum_2 = audioMaxNum_2;
    }

    public int getImgMaxNum_2() {
        return imgMaxNum_2;
    }

    public void setImgMaxNum_2(int imgMaxNum_2) {
        this.imgMaxNum_2 = imgMaxNum_2;
    }

    public int getFileMaxNum_2() {
        return fileMaxNum_2;
    }

    public void setFileMaxNum_2(int fileMaxNum_2) {
        this.fileMaxNum_2 = fileMaxNum_2;
    }

    /**
     * second stays beside the dto in AudioItem and is not written to the attach JSON.
     */
    public void addAudio(File file, int second) {
        UploadResultDto dto = new UploadResultDto(UploadTypeNote.audio);
        dto.setSdFile(file);
        audioList.add(new AudioItem(dto, second));
    }

    public void addImg(File file) {
        UploadResultDto dto = new UploadResultDto(UploadTypeNote.image);
        dto.setSdFile(file);
        imgList.add(dto);
    }

    public void addFile(File file) {
        UploadResultDto dto = new UploadResultDto(UploadTypeNote.file);
        dto.setSdFile(file);
        fileList.add(dto);
    }

    /**
     * A null file drops the current video; any other file replaces it with a new dto.
     */
    public void setVideo(@Nullable File file) {
        if (file == null) {
            videoDto = null;
        } else {
            // videoDto is non-null from here on, so getCheckedFiles includes it while video is
            // switched on.
            videoDto = new UploadResultDto(UploadTypeNote.video);
            videoDto.setSdFile(file);
        }
    }

    /**
     * Every picked file, in the order the attach JSON lists them: audio, images, video, files.
     */
    private List<UploadResultDto> getCheckedFiles() {
        List<UploadResultDto> list = new ArrayList<>();
        if (isShowAudioOb.get()) {
            // Only each clip's dto is added; its length stays behind.
            for (AudioItem item : audioList) list.add(item.dto);
        }
        if (isShowImgOb.get()) list.addAll(imgList);
        // The null check lets a dropped video fall out without touching the flag.
        if (isShowVideoOb.get() && videoDto != null) list.add(videoDto);
        if (isShowFileOb.get()) list.addAll(fileList);
        return list;
    }

    /**
     * Uploads the picked files to Qiniu and hands cb the attach JSON, e.g.
     * [{"type":"image","value":"upload/20240101/123.jpg"},{"type":"link","value":"http://..."}]:
     * one entry per file with its Qiniu key, then the link. With nothing picked cb gets "[]" at
     * once. Files uploaded by an earlier call keep their key and are not sent again. If an upload
     * fails QiniuManager shows the error and cb is not called.
     */
    public void getCheckedJson(Activity act, Consumer<String> cb) {
        // The callback builds the JSON from this same list, so the result covers every picked
        // file, including those already uploaded, not only the new ones.
        final List<UploadResultDto> files = getCheckedFiles();
        List<UploadResultDto> toUpload = new ArrayList<>();
        for (UploadResultDto dto : files) {
            // A dto with a net url counts as already uploaded; the rest go out together in one
            // uploadFiles call.
            if (dto.getNetUrl() == null) toUpload.add(dto);
        }
        // Nothing to send, so cb runs at once on the calling thread. With only a link typed, it
        // gets [{"type":"link","value":"..."}].
        if (toUpload.isEmpty()) {
            cb.accept(toJson(files));
            return;
        }
        QiniuManager.INSTANCE.uploadFiles(act, toUpload, uploaded -> cb.accept(toJson(files)));
    }

    private String toJson(List<UploadResultDto> files) {
        List<Map<String, String>> list = new ArrayList<>();
        for (UploadResultDto dto : files) {
            // Each entry pairs the dto's type string with its net url.
            list.add(entry(dto.getType(), dto.getNetUrl()));
        }
        // The link comes last, and only while its kind is on and the text is non-empty.
        if (isShowLinkOb.get() && linkUrl != null && !linkUrl.isEmpty()) {
            list.add(entry(UploadTypeNote.link, linkUrl));
        }
        return GsonUtils.toJson(list);
    }

    private static Map<String, String> entry(String type, String value) {
        // LinkedHashMap keeps "type" before "value" in each JSON object.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("type", type);
        map.put("value", value);
        return map;
    }

    /** A recorded clip and its length in seconds. */
    public static class AudioItem {
        public final UploadResultDto dto;
        public final int second;

        public AudioItem(UploadResultDto dto, int second) {
            this.dto = dto;
            this.second = second;
        }
    }
}
