/*
 * Three swipe positions, and Screen derives each anchor's offset from its ordinal.
 */
package com.example.photoswooper.ui.view

enum class DragAnchors { Left, Center, Right }
