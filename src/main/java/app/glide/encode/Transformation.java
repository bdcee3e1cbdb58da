/*
 * Key2 that turns one Task2 resource into another for a target width and height.
 */
package app.glide.encode;

import android.content.Context;

import app.json.writer.Task2;

public interface Transformation extends Key2
{
    Task2 transform(Context context, Task2 resource, int width, int height);
}
