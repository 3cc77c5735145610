// Stand-in for Snake (com.youngfeng.snake) EnableDragToClose: marks an activity as closable by dragging; nothing reads it here, so such activities close as usual.
package com.youngfeng.snake.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EnableDragToClose {
}
