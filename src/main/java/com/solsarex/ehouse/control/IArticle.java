package com.solsarex.ehouse.control;

import com.solsarex.ehouse.model.ArticleInfo;

/**
 * Receives a page of articles; null on failure.
 */
public interface IArticle {
    void onArticle(ArticleInfo info);
}
