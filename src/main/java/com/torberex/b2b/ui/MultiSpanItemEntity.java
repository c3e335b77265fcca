package com.torberex.b2b.ui;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

/**
 * BaseQuickAdapter添加item方法接口
 *
 */
public interface MultiSpanItemEntity extends MultiItemEntity {
    /**
     * 一行占用子元素的数量
     *
     * @return spanSize
     */
    int getSpanSize();

    /**
     * 获取item样式 同 {@link MultiItemEntity#getItemType()}
     *
     * @return itemType
     */
    @Override
    int getItemType();
}
