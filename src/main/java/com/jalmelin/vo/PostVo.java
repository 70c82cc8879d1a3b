/*
 * Holds one post's ids, time, title, text and media addresses, all as nullable strings, and passes
 * them between Android components as a Parcelable. toString prints every field in full, while
 * toInfo skips imgPage and contentPage and shortens long content through getLessContent. The
 * parcel order differs from the order the fields are declared in, so writeToParcel and the Parcel
 * constructor must keep matching each other rather than the field list.
 */
package com.jalmelin.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PostVo implements Parcelable {


    public String id;

    public String id2;
    public String createTime;
    public String img; // 媒体图片地址
    public String imgPage; // 分页图片地址
    public String bigImg; // Big 图
    public String video;
    public String title;
    public String readCounts;
    public String content;
    public String contentPage;
    /**
     * Content longer than 50 characters is cut to its first 20 and last 20 characters around "
     * ...... ". A 60-character text becomes 20 + 8 + 20 = 48 characters. Text of 50 characters or
     * fewer, or null, is returned unchanged.
     */
    private String getLessContent() {
        if (content != null && content.length() > 50) {
            return content.substring(0, 20) + " ...... " + content.substring(content.length() - 20);
        }
        return content;
    }
    /**
     * A shorter log form: the same fields as toString without imgPage and contentPage, and with
     * the content shortened.
     */
    public String toInfo() {

        return "PostVo{" +
                "id='" + id + '\'' +
                ", id2='" + id2 + '\'' +
                ", createTime='" + createTime + '\'' +
                ", img='" + img + '\'' +
                ", bigImg='" + bigImg + '\'' +
                ", video='" + video + '\'' +
                ", title='" + title + '\'' +
                ", readCounts='" + readCounts + '\'' +
                ", content='" + getLessContent() + '\'' +
                '}';
    }

    @Override
    public String toString() {
        return "PostVo{" +
                "id='" + id + '\'' +
                ", id2='" + id2 + '\'' +
                ", createTime='" + createTime + '\'' +
                ", img='" + img + '\'' +
                ", imgPage='" + imgPage + '\'' +
                ", bigImg='" + bigImg + '\'' +
                ", video='" + video + '\'' +
                ", title='" + title + '\'' +
                ", readCounts='" + readCounts + '\'' +
                ", content='" + content + '\'' +
                ", contentPage='" + contentPage + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in this order: id, id2, createTime, title, content, contentPage, img, imgPage,
        // bigImg, video, readCounts. Swapping any two writes hands values to the wrong fields on
        // read.
        dest.writeString(this.id);
        dest.writeString(this.id2);
        dest.writeString(this.createTime);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.contentPage);
        dest.writeString(this.img);
        dest.writeString(this.imgPage);
        dest.writeString(this.bigImg);
        dest.writeString(this.video);
        dest.writeString(this.readCounts);
    }

    /**
     * Leaves every field null.
     */
    public PostVo() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them.
     */
    public PostVo(Parcel in) {
        this.id = in.readString();
        this.id2 = in.readString();
        this.createTime = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.contentPage = in.readString();
        this.img = in.readString();
        this.imgPage = in.readString();
        this.bigImg = in.readString();
        this.video = in.readString();
        this.readCounts = in.readString();
    }

    public static final Creator<PostVo> CREATOR = new Creator<PostVo>() {
        @Override
        public PostVo createFromParcel(Parcel source) {
            return new PostVo(source);
        }

        @Override
        public PostVo[] newArray(int size) {
            return new PostVo[size];
        }
    };
}
