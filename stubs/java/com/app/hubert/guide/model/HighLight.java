// Stand-in for NewbieGuide (com.app.hubert.guide) HighLight: the shapes a highlight can have.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        CIRCLE, ROUND_RECTANGLE
    }
}
