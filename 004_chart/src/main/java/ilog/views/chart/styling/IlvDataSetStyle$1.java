package ilog.views.chart.styling;
