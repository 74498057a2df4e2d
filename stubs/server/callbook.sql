-- Schema and sample data of the callbook server stand-in (stubs/server/callbookserver).
-- Columns 0-10 of callbook are the fields SubMenuInfo shows, in its order.
CREATE TABLE callbook (
  m_Name VARCHAR(50),
  m_HP VARCHAR(20),
  m_Tel VARCHAR(20),
  m_Post VARCHAR(10),
  m_Address VARCHAR(200),
  m_KDN VARCHAR(30),
  m_Mail VARCHAR(100),
  m_Rank VARCHAR(20),
  m_JiBu VARCHAR(30),
  m_LicenseYY VARCHAR(10),
  m_DateTime VARCHAR(20),
  m_CallSign VARCHAR(12) PRIMARY KEY,
  m_WhoIs VARCHAR(12),
  m_OptIn INT
);

CREATE TABLE Notice (
  Notice VARCHAR(500),
  UpdateDate VARCHAR(20)
);

INSERT INTO callbook VALUES ('홍길동', '010-1234-5678', '02-123-4567', '06236', '서울특별시 강남구 테헤란로 1', '서울특별시', 'hl1abc@example.com', '3급(전화)', '서울지부', '1998', '2026-01-05 10:00:00', 'HL1ABC', 'HL1ABC', 1);
INSERT INTO callbook VALUES ('김철수', '010-2222-3333', '', '48058', '부산광역시 해운대구 센텀로 2', '부산광역시', 'ds5xyz@example.com', '2급', '부산지부', '2005', '2026-02-11 09:30:00', 'DS5XYZ', 'DS5XYZ', 1);
INSERT INTO callbook VALUES ('이영희', '010-4444-5555', '', '06000', '서울특별시 강남구 논현로 3', '서울특별시', '', '4급', '서울지부', '2015', '2026-03-20 18:45:00', 'HL1XYZ', 'HL1XYZ', 1);
INSERT INTO callbook VALUES ('John Smith', '', '', '', '12 Main Street, Springfield', '', 'w1aw@example.com', 'Extra', '', '1980', '2026-04-01 12:00:00', 'W1AW', 'W1AW', 1);
INSERT INTO callbook VALUES ('박 민수', '010-6666-7777', '', '61000', '광주광역시 서구 상무대로 4', '광주광역시', '', '3급(전신)', '광주지부', '2010', '2026-05-05 08:00:00', '6K4PMS', '6K4PMS', 1);

INSERT INTO Notice VALUES ('Field day on the 20th: all bands, all modes.', '2026-11-01 09:00:00');
INSERT INTO Notice VALUES ('Welcome to the callbook.', '2026-01-01 00:00:00');
