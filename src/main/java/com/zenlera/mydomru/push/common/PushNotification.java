package com.zenlera.mydomru.push.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

/** Информация об уведомлении */
public interface PushNotification {
    /** Тело нотификации */
    String getBody();

    /** Заголовок нотификации */
    String getTitle();

    /** Ссылка в нотификации */
    @Nullable
    Uri getLink();

    /** Реагирование после клика на нотификации */
    String getClickAction();

    /** Идентификатор канала нотификации  */
    String getChannelId();

    /** Интент нотификации */
    Intent getIntent();

    /** Дополнительные данные нотификации */
    Bundle getExtras();


}
